/*
 * Builds the ContentTransform for an AnimatedContent change, choosing a transition recipe by the
 * apply byte fixed at construction. All timing specs come from the stored MotionScheme. Each call
 * receives the AnimatedContentTransitionScope and returns the enter transition paired with the
 * exit transition through togetherWith. Some recipes also replace the size animation through
 * using, and slide offsets come from SlideOffsetLambda instances chosen by their own byte codes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.MotionScheme;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.jvm.functions.Function1;

public final class ChartSeriesFactory implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 8 have their own cases, and any other value takes
     * the default fade.
     */
    public final byte apply;

    /**
     * Supplies every spatial and effects spec used by the transitions, so the recipes follow the
     * theme's motion scheme.
     */
    public final MotionScheme converter;

    public ChartSeriesFactory(MotionScheme converter, byte apply) {
        this.apply = apply;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object arg) {
        int applyWorker = this.apply;
        MotionScheme shapes = this.converter;
        // The argument must be an AnimatedContentTransitionScope; any other type throws
        // ClassCastException here.
        AnimatedContentTransitionScope chartRange = (AnimatedContentTransitionScope) arg;
        switch (applyWorker) {
            case 0:
                // Throws NullPointerException on a null argument before any transition is built.
                chartRange.getClass();
                // Both states must be Numbers. z is true when moving from a larger state to a
                // smaller one: 3 to 1 gives true, 1 to 3 gives false.
                int intValue = ((Number) chartRange.getInitialState()).intValue();
                int intValue2 = ((Number) chartRange.getTargetState()).intValue();
                boolean z = intValue > intValue2;
                // Enter is a vertical slide on the default spatial spec plus a fade from alpha 0
                // on the fast effects spec. The same z goes to both slide lambdas, so enter and
                // exit follow one direction.
                EnterTransition lineSeriesCombine = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(shapes.defaultSpatialSpec(), new SlideOffsetLambda((byte) 2, z)).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.fastEffectsSpec(), 0.0f));
                ExitTransition areaSeriesCombine = androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(shapes.defaultSpatialSpec(), new SlideOffsetLambda((byte) 3, z)).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeriesCombine, areaSeriesCombine);
            case 1:
                chartRange.getClass();
                // Plain crossfade with the fast effects spec on both sides; case 8 builds the same
                // pair.
                EnterTransition lineSeries = androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.fastEffectsSpec(), 0.0f);
                ExitTransition areaSeries = androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeries, areaSeries);
            case 2:
                chartRange.getClass();
                // Fade in on the default effects spec with scaleIn at 0.96 around the centre,
                // against a fast fade out. Cases 3 and 6 build the same pair.
                EnterTransition lineSeriesCombine2 = androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.defaultEffectsSpec(), 0.0f).plus(EnterExitTransitionKt.scaleIn(shapes.fastSpatialSpec(), 0.96f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)));
                ExitTransition area = androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeriesCombine2, area);
            case 3:
                chartRange.getClass();
                EnterTransition lineSeriesCombine3 = androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.defaultEffectsSpec(), 0.0f).plus(EnterExitTransitionKt.scaleIn(shapes.fastSpatialSpec(), 0.96f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)));
                ExitTransition area3 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f);
                // Same pair as case 2, but using attaches SizeTransform(false) as the size
                // animation for this change.
                return chartRange.using(androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeriesCombine3, area3), AnimatedContentKt.SizeTransform(false));
            case 4:
                chartRange.getClass();
                // Symmetric zoom: enter scales in and exit scales out, both with 0.5 around the
                // centre on the default spatial spec, and both with a SizeTransform(false).
                EnterTransition lineSeriesCombine4 = androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.fastEffectsSpec(), 0.0f).plus(EnterExitTransitionKt.scaleIn(shapes.defaultSpatialSpec(), 0.5f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)));
                ExitTransition areaSeriesCombine2 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f).plus(EnterExitTransitionKt.scaleOut(shapes.defaultSpatialSpec(), 0.5f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)));
                return chartRange.using(androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeriesCombine4, areaSeriesCombine2), AnimatedContentKt.SizeTransform(false));
            case 5:
                chartRange.getClass();
                // Default-effects fade in against a fast fade out; the default branch builds the
                // same pair.
                EnterTransition lineSeries2 = androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.defaultEffectsSpec(), 0.0f);
                ExitTransition areaSeries2 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeries2, areaSeries2);
            case 6:
                chartRange.getClass();
                EnterTransition lineSeriesCombine5 = androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.defaultEffectsSpec(), 0.0f).plus(EnterExitTransitionKt.scaleIn(shapes.fastSpatialSpec(), 0.96f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)));
                ExitTransition area2 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeriesCombine5, area2);
            case 7:
                chartRange.getClass();
                // Chains a slide on the fast spatial spec, a fast fade and a 0.9 scale around the
                // centre. The slide lambda always gets code 9 with false, so its direction does
                // not depend on the states.
                EnterTransition lineSeries3 = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(shapes.fastSpatialSpec(), new SlideOffsetLambda((byte) 9, false)).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.fastEffectsSpec(), 0.0f)).plus(EnterExitTransitionKt.scaleIn(shapes.fastSpatialSpec(), 0.9f, TransformOriginKt.TransformOrigin(0.5f, 0.5f)));
                ExitTransition areaSeries3 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeries3, areaSeries3);
            case 8:
                chartRange.getClass();
                EnterTransition lineSeries4 = androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.fastEffectsSpec(), 0.0f);
                ExitTransition areaSeries4 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeries4, areaSeries4);
            default:
                chartRange.getClass();
                EnterTransition lineSeries5 = androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.defaultEffectsSpec(), 0.0f);
                ExitTransition areaSeries5 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.fastEffectsSpec(), 0.0f);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(lineSeries5, areaSeries5);
        }
    }
}
