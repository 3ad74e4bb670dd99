/*
 * Gives each key its own SaveableStateRegistry inside composition and keeps every key's saved
 * values in one map, so state can survive while its content leaves and re-enters composition.
 * SaveableStateProvider checks the key with `saveable`, builds a registry seeded from `values` for
 * that key, and remembers it once per key. It provides the registry to `content` through two
 * composition locals and installs a disposable effect. saveAll, reached through SAVER, merges the
 * stored map with fresh performSave results from the live registries in `registry`. removeState
 * drops a key from whichever of the two maps holds it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BundleStateSaver implements SaveableStateHolder {
    // Saves every key's state (saveAll) and restores a holder from the saved map.
    public static final Saver SAVER = SaverKt.Saver((scope, holder) -> ((BundleStateSaver) holder).saveAll(),
            restored -> new BundleStateSaver((Map) restored));
    public KeyValueStore currentState;
    /**
     * Live registries by key, each a SaveableStateRegistry; saveAll asks each one for fresh values
     * and removeState deletes entries from it.
     */
    public final MutableScatterMap registry;
    /**
     * The canBeSaved check: it rejects unsupported keys and is handed to every registry created in
     * SaveableStateProvider.
     */
    public final Function1 saveable;
    /**
     * Saved state per key, each value a Map as returned by performSave; the constructor keeps the
     * given map itself, so removals here also change the caller's map.
     */
    public final Map values;

    public BundleStateSaver(Map map) {
        this.values = map;
        this.registry = new MutableScatterMap();
        this.saveable = new TypedFunctionDispatcher(this, (byte) 1);
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        // 533563200 is this function's restart group key; `flags` then gathers, per parameter,
        // whether key, content and this changed.
        composer = composer.startRestartGroup(533563200);
        int flags;
        // Each parameter has three bits in changed: key at bits 1–3 (mask 6 tests the low two),
        // content at 4–6 (mask 48), this at 7–9 (mask 384); when they are unset, composer.changed
        // decides, giving 4, 32 or 256 for different and 2, 16 or 128 for same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(this) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bits of the three parameters; the result is 146 only
        // when all three are same (2+16+128) and bit 0 is clear, e.g. flags 148 (key changed)
        // gives 144 and runs the body.
        if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // A reusable group keyed by key keeps a separate remembered slot per key, so a new key
            // gets its own registry instead of the previous one.
            composer.startReusableGroup(207, key);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // First composition for this key: nothing is remembered yet, so the registry is built
            // once here and later recompositions reuse it.
            if (value == empty) {
                Function1 canBeSaved = this.saveable;
                // Unsupported keys throw before any registry is created or remembered.
                if (!(Boolean) canBeSaved.invoke(key)) {
                    throw new IllegalArgumentException("Type of the key " + key
                            + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                }
                // Null when nothing was stored for the key, in which case the new registry starts
                // with no restored values.
                Map restored = (Map) this.values.get(key);
                ProvidableCompositionLocal registryLocal = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                SaveableStateRegistry source = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
                SaveableStateRegistryWrapper created = new SaveableStateRegistryWrapper(source);
                composer.updateRememberedValue(created);
                value = created;
            }
            ProvidedValue[] obj = new ProvidedValue[2];
            SaveableStateRegistryWrapper holder = (SaveableStateRegistryWrapper) value;
            // The same wrapper is provided both as the saveable registry and as the saved-state
            // registry owner, so content below reads this key's registry through either local.
            obj[0] = SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(holder);
            obj[1] = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(holder);
            // flags & 112 passes content's change bits through as they are, because content is the
            // second parameter of both calls.
            CompositionLocalKt.CompositionLocalProvider(obj, content, composer, (flags & 112) | 8);
            // The non-short-circuit | makes all three composer.changed calls happen on every pass,
            // so the composer reads its slots in the same order each time.
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ActionDispatcher2(this, key, holder, (byte) 27);
                composer.updateRememberedValue(effect);
            }
            Function1 effectBlock = (Function1) effect;
            // With Unit as key, the effect starts when this group enters composition and is
            // disposed when it leaves; a newer block remembered while it stays is not rerun.
            EffectsKt.DisposableEffect(Unit.INSTANCE, effectBlock, composer, 6);
            // Leave the reusable group opened for the key.
            composer.endReusableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The runtime calls this block to recompose only this scope, with the same key,
            // content and changed.
            scope.updateScope(new UpdateBlock(this, key, content, changed, (byte) 9));
        }
    }

    @Override
    public final void removeState(Object key) {
        // The library's removeState: drop the live registry of key, or else its saved values.
        if (this.registry.remove(key) == null) {
            this.values.remove(key);
        }
    }

    // The values of every key: the stored ones, overwritten by what each live registry saves now;
    // null when there is nothing.
    private Map saveAll() {
        // Works on a copy, so saving leaves `values` as it is.
        final Map map = new LinkedHashMap(this.values);
        this.registry.forEach((key, registry) -> {
            Map savedData = ((SaveableStateRegistry) registry).performSave();
            // A registry with nothing to save also removes any older stored entry for its key,
            // instead of storing an empty map.
            if (savedData.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, savedData);
            }
            return Unit.INSTANCE;
        });
        // A null result tells the Saver that there is nothing to save.
        return map.isEmpty() ? null : map;
    }
}
