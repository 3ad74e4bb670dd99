package unnamed;
import java.util.HashMap;

/**
 * Colour schemes, typography and the store logo composables share this class. Each composable
 * works out per-argument change bits and can skip its body. When a restart scope exists, it
 * registers itself to be run again.
 */
public abstract class CartRenderer {
    public static final fc0 lightColorScheme;
    public static final fc0 darkColorScheme;
    public static final w94 typography;
    public static final HashMap cache;
    public static final qx0 primaryLocal;
    public static final qx0 secondaryLocal;

    static {
        long color1 = m25.c(4279723583L);
        long color2 = m25.c(4294704122L);
        long color3 = m25.c(4290048456L);
        long color4 = m25.c(4278204702L);
        long color5 = m25.c(4283327317L);
        long color6 = m25.c(4294967295L);
        long color7 = m25.c(4291881174L);
        long color8 = m25.c(4278918932L);
        long color9 = m25.c(4287521543L);
        long color10 = m25.c(4294967295L);
        long color11 = m25.c(4294958502L);
        long color12 = m25.c(4281014272L);
        long color14 = m25.c(4294311159L);
        long color15 = m25.c(4279506709L);
        long color16 = m25.c(4294311159L);
        long color17 = m25.c(4279506709L);
        long color18 = m25.c(4292666845L);
        long color19 = m25.c(4284113756L);
        long color20 = m25.c(4294967295L);
        long color21 = m25.c(4293916401L);
        long color22 = m25.c(4293521643L);
        long color23 = m25.c(4293126885L);
        long color24 = m25.c(4292732127L);
        long color25 = m25.c(4287271309L);
        long color26 = m25.c(4291416267L);
        // The order of the arguments is positional and must match what gc0.d expects. Several
        // locals are passed out of numeric order on purpose.
        lightColorScheme = gc0.d(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11,
                color12, color14, color15, color16, color17, color18, color19, m25.c(4291374899L),
                m25.c(4294967295L), m25.c(4294957782L), m25.c(4282449922L), color25, color26, color22, color23, color24,
                color21, color20, 808976400, 65528);
        long color27 = m25.c(4287288998L);
        long color28 = m25.c(4278204704L);
        long color29 = m25.c(4279194162L);
        long color30 = m25.c(4290048456L);
        long color31 = m25.c(4290038970L);
        long color33 = m25.c(4280300840L);
        long color34 = m25.c(4281748285L);
        long color36 = m25.c(4291881174L);
        long color37 = m25.c(4294033258L);
        long color38 = m25.c(4282788608L);
        long color39 = m25.c(4284825600L);
        long color40 = m25.c(4294958502L);
        long color41 = m25.c(4279112720L);
        long color42 = m25.c(4292797663L);
        long color43 = m25.c(4279112720L);
        long color44 = m25.c(4292797663L);
        long color45 = m25.c(4282468675L);
        long color46 = m25.c(4290824641L);
        long color47 = m25.c(4278783755L);
        long color48 = m25.c(4279639320L);
        long color49 = m25.c(4279902492L);
        long color50 = m25.c(4280625958L);
        long color51 = m25.c(4281284145L);
        long color52 = m25.c(4287271820L);
        long color53 = m25.c(4282468675L);
        long color54 = m25.c(4294948011L);
        long color55 = m25.c(4285071365L);
        long color56 = m25.c(4287823882L);
        long color57 = m25.c(4294957782L);
        long rgb1 = m25.d(103, 80, 164);
        long rgb2 = m25.d(230, 224, 233);
        long rgb3 = m25.d(50, 47, 53);
        long rgb4 = m25.d(0, 0, 0);
        long rgb5 = m25.d(59, 56, 62);
        long rgb6 = m25.d(20, 18, 24);
        long rgb7 = m25.d(234, 221, 255);
        long rgb8 = m25.d(208, 188, 255);
        long rgb9 = m25.d(33, 0, 93);
        long rgb10 = m25.d(79, 55, 139);
        long rgb11 = m25.d(232, 222, 248);
        long rgb12 = m25.d(204, 194, 220);
        long rgb13 = m25.d(29, 25, 43);
        long rgb14 = m25.d(74, 68, 88);
        long rgb15 = m25.d(255, 216, 228);
        long rgb16 = m25.d(239, 184, 200);
        long rgb17 = m25.d(49, 17, 29);
        long rgb18 = m25.d(99, 59, 72);
        // The fc0 constructor takes its colours by position. Reordering the locals would swap
        // roles, not just values.
        darkColorScheme = new fc0(color27, color28, color29, color30, rgb1, color31, color33, color34, color36, color37,
                color38, color39, color40, color41, color42, color43, color44, color45, color46, color27,
                rgb2, rgb3, color54, color55, color56, color57, color52, color53, rgb4, rgb5, rgb6, color49, color50,
                color51, color48, color47, rgb7, rgb8, rgb9, rgb10, rgb11, rgb12,
                rgb13, rgb14, rgb15, rgb16, rgb17, rgb18);
        // Every style of the default typography is adjusted once
        w94 defaults = new w94();
        // Each style is adjusted once, in field order a to D. The w94 constructor below must
        // receive them in that same order.
        o44 style1 = adjustTextStyle(defaults.a);
        o44 style2 = adjustTextStyle(defaults.b);
        o44 style3 = adjustTextStyle(defaults.c);
        o44 style4 = adjustTextStyle(defaults.d);
        o44 style5 = adjustTextStyle(defaults.e);
        o44 style6 = adjustTextStyle(defaults.f);
        o44 style7 = adjustTextStyle(defaults.g);
        o44 style8 = adjustTextStyle(defaults.h);
        o44 style9 = adjustTextStyle(defaults.i);
        o44 style10 = adjustTextStyle(defaults.j);
        o44 style11 = adjustTextStyle(defaults.k);
        o44 style12 = adjustTextStyle(defaults.l);
        o44 style13 = adjustTextStyle(defaults.m);
        o44 style14 = adjustTextStyle(defaults.n);
        o44 style15 = adjustTextStyle(defaults.o);
        o44 style16 = adjustTextStyle(defaults.p);
        o44 style17 = adjustTextStyle(defaults.q);
        o44 style18 = adjustTextStyle(defaults.r);
        o44 style19 = adjustTextStyle(defaults.s);
        o44 style20 = adjustTextStyle(defaults.t);
        o44 style21 = adjustTextStyle(defaults.u);
        o44 style22 = adjustTextStyle(defaults.v);
        o44 style23 = adjustTextStyle(defaults.w);
        o44 style24 = adjustTextStyle(defaults.x);
        o44 style25 = adjustTextStyle(defaults.y);
        o44 style26 = adjustTextStyle(defaults.z);
        o44 style27 = adjustTextStyle(defaults.A);
        o44 style28 = adjustTextStyle(defaults.B);
        o44 style29 = adjustTextStyle(defaults.C);
        o44 style30 = adjustTextStyle(defaults.D);
        typography = new w94(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11,
                style12, style13, style14, style15, style16, style17, style18, style19, style20, style21, style22,
                style23, style24, style25, style26, style27, style28, style29, style30);
        // The cache starts empty, and this class never adds to it.
        cache = new HashMap<>();
        // The byte tags 14 and 15 choose which default each local gets. Swapping them swaps
        // primary and secondary.
        FactoryLambda primaryDefault = new FactoryLambda((byte) 14);
        primaryLocal = new qx0(primaryDefault, (byte) 0);
        FactoryLambda secondaryDefault = new FactoryLambda((byte) 15);
        secondaryLocal = new qx0(secondaryDefault, (byte) 0);
    }

    public static final void StoreLogo(String store, int size, boolean selected, be1 composer, int changed, int defaults) {
        // Throws NullPointerException when store is null, before anything is started on composer.
        store.getClass();
        composer.Y(-716346520);
        // The store slot is always recomputed, whatever the caller's bits say. A value of 4 in
        // bits 0xe marks the store as changed, and the keys below test exactly that.
        int dirty = (composer.f(store) ? 4 : 2) | changed;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // The second argument is false only when all three argument slots hold their "unchanged"
        // value: 2 | 16 | 128 = 146. A default size or selected puts 0x30 or 0x180 in its slot,
        // which also matches, so defaulted arguments never force the body to run.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 40;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            xf2 motion = ((ib2) composer.j(kb2.b)).d;
            Object remembered = composer.L();
            ii empty = ag0.a;
            // Created only on the first pass, while the slot is still empty. Later changes to
            // selected reach the animation through the effect below, not through this starting
            // value.
            if (remembered == empty) {
                remembered = zr1.a(selected ? 1.0F : 0.0F);
                composer.g0(remembered);
            }
            gf progress = (gf) remembered;
            Object rememberedStore = composer.L();
            if (rememberedStore == empty) {
                rememberedStore = or4.c(store);
                composer.g0(rememberedStore);
            }
            xh2 previousStore = (xh2) rememberedStore;
            Boolean selectedKey = selected;
            int storeDirty = dirty & 0xe;
            // The effect is rebuilt when the store or selected slot reads "changed", or when
            // progress or motion differ. A rebuilt effect gets the current store and selected
            // values.
            boolean effectChanged = storeDirty == 4 | composer.h(progress) | (dirty & 0x380) == 256 | composer.f(motion);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                LogoSelectionEffect selectionEffect = new LogoSelectionEffect(store, progress, selected, motion, previousStore, null);
                composer.g0(selectionEffect);
                effect = selectionEffect;
            }
            a25.g(store, selectedKey, (ad1) effect, composer);
            float outerSize = size;
            // With the default size of 40, the inner badge is 25.6 and its corner value is 7.68.
            float innerSize = 0.64F * outerSize;
            rc3 innerShape = sc3.a(0.3F * innerSize);
            long haloColor = cc0.b(0.5F, getStoreColor(store, composer));
            int shapeKeyChanged = storeDirty == 4 ? 1 : 0;
            Object rememberedShape = composer.L();
            // The shape depends only on the store. It is rebuilt when the store slot reads 4, and
            // kept for any other argument change.
            if (shapeKeyChanged != 0 || rememberedShape == empty) {
                tc3 polygon = storeCurve(store);
                nf2 morphShape = new nf2(new mf2(polygon, polygon), 0.0F);
                composer.g0(morphShape);
                rememberedShape = morphShape;
            }
            ul3 outerShape = (ul3) rememberedShape;
            me2 modifier = me2.b;
            pe2 outerModifier = dp3.h(modifier, outerSize);
            ct center = j95.c0;
            sb2 outerPolicy = dv.c(center, false);
            // The key hash is read before the node is started, and the inner box reads its own.
            int outerKeyHash = Long.hashCode(composer.T);
            ov2 outerLocals = composer.l();
            pe2 outerMaterialized = z25.d(composer, outerModifier);
            uf0.k.getClass();
            composer.a0();
            boolean inserting = composer.S;
            FactoryLambda nodeFactory = tv1.P0;
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and its properties are set again below.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ef0 setMeasurePolicy = qf1.h0;
            d35.h(setMeasurePolicy, composer, outerPolicy);
            ef0 setLocals = qf1.g0;
            d35.h(setLocals, composer, outerLocals);
            Integer outerKey = outerKeyHash;
            ef0 setKeyHash = qf1.i0;
            d35.h(setKeyHash, composer, outerKey);
            d35.g(composer);
            ef0 setModifier = qf1.f0;
            d35.h(setModifier, composer, outerMaterialized);
            pe2 fillModifier = hv.b();
            boolean progressChanged = composer.h(progress);
            Object outerLayer = composer.L();
            if (progressChanged || outerLayer == empty) {
                outerLayer = new GraphicsLayerAnimation(progress, (byte) 5);
                composer.g0(outerLayer);
            }
            pe2 haloModifier = e25.a(l25.b(fillModifier, (mc1) outerLayer), outerShape);
            fj1 rectangle = v45.a;
            dv.a(hl4.d(haloModifier, haloColor, rectangle), composer, 0);
            pe2 innerModifier = dp3.h(modifier, innerSize);
            boolean progressChangedInner = composer.h(progress);
            Object innerLayer = composer.L();
            if (progressChangedInner || innerLayer == empty) {
                innerLayer = new GraphicsLayerAnimation(progress, (byte) 6);
                composer.g0(innerLayer);
            }
            pe2 badgeModifier = hl4.d(e25.a(l25.b(innerModifier, (mc1) innerLayer), innerShape), getStoreColor(store, composer), rectangle);
            sb2 innerPolicy = dv.c(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            ov2 innerLocals = composer.l();
            pe2 innerMaterialized = z25.d(composer, badgeModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, innerPolicy);
            d35.h(setLocals, composer, innerLocals);
            sk0.w(innerKeyHash, composer, setKeyHash, composer);
            d35.h(setModifier, composer, innerMaterialized);
            // Letters shown inside the logo of each store
            String letters;
            switch (store) {
                case "tottus":
                    letters = "T";
                    break;
                case "unimarc":
                    letters = "U";
                    break;
                case "santaisabel":
                    letters = "SI";
                    break;
                case "jumbo":
                    letters = "J";
                    break;
                case "lider":
                    letters = "L";
                    break;
                // Any store not listed, including an empty name, shows "A".
                default:
                    letters = "A";
                    break;
            }
            int semanticsKeyChanged = storeDirty == 4 ? 1 : 0;
            Object semantics = composer.L();
            if (semanticsKeyChanged != 0 || semantics == empty) {
                semantics = new SemanticsLambda(store, (byte) 14);
                composer.g0(semantics);
            }
            pe2 textModifier = qj3.a(modifier, (mc1) semantics);
            boolean darkMode = s45.f(composer);
            // Only jumbo and tottus get their own text colour, and only when darkMode is false.
            // Every other case uses the fixed colour.
            x34.b(letters, textModifier, store.equals("jumbo") && !darkMode ? cc0.b : store.equals("tottus") && !darkMode ? cc0.c : m25.c(4279308561L),
                    d25.e(innerSize * (letters.length() > 1 ? 0.36F : 0.44F), 4294967296L), jb1.d0, d25.e(-0.02F, 8589934592L),
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 27648, 237224);
            // There is one call for each of the two a0 groups opened above, inner first. The count
            // has to match them.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            // The restart is given the original changed and defaults bits, not the computed dirty
            // value. Defaults are then applied again on each run.
            scope.d = new StoreLogoRestart(store, size, selected, changed, defaults);
        }
    }

    public static final void AdaptiveList(String label, mc1 onSelect, xr2 listState, pe2 modifier, int columns, boolean expanded, be1 composer, int changed, int defaults) {
        onSelect.getClass();
        composer.Y(-399226668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        pe2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int columnsBits;
            if ((defaults & 0x10) == 0 && composer.d(columns)) {
                columnsBits = 16384;
            } else {
                columnsBits = 8192;
            }
            dirty |= columnsBits;
        }
        int expandedDefault = defaults & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(expanded) ? 131072 : 65536;
        }
        // The mask covers bit 0 and the low bit of each of six slots. The body is skipped only
        // when every slot reads "unchanged": 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            // On this path the caller's values are reused and defaults are not applied again. The
            // columns slot is still cleared when columns was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    // Clearing bits 0xe000 stops a defaulted columns value from being read as a
                    // caller-supplied change.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = me2.b;
                }
                if ((defaults & 0x10) != 0) {
                    // With no caller value, columns becomes 3 or 1. Only values above 1 take the
                    // grid branch below, so 0 and negatives render as a single list.
                    if (j75.g(composer)) {
                        columns = 3;
                    } else {
                        columns = 1;
                    }
                    dirty &= ~0xe000;
                }
                if (expandedDefault != 0) {
                    // expanded defaults to true, unlike selected in StoreLogo, which defaults to
                    // false.
                    expanded = true;
                }
            }
            composer.q();
            c32 labelStyle = g25.f(((ib2) composer.j(kb2.b)).a.G, 0L, composer, 16777214);
            we0 itemContent = u25.g(362933982, new AdaptiveListItem(label, onSelect, labelStyle), composer);
            ii empty = ag0.a;
            // Several columns use a grid, a single column a list
            if (columns > 1) {
                composer.X(-596118178);
                ch1 cells = new ch1(columns);
                pe2 gridModifier = actualModifier.c(dp3.c);
                zk itemSpacing = new zk(8.0F, true, new AlignmentLambda((byte) 2));
                zk lineSpacing = new zk(8.0F, true, new AlignmentLambda((byte) 2));
                Object content = composer.L();
                // The grid content is built once, keyed on nothing. itemContent captured on the
                // first pass is the one it keeps.
                if (content == empty) {
                    content = new GridContentLambda(itemContent, (byte) 14);
                    composer.g0(content);
                }
                // Shifting by 3 moves the listState slot from 0x380 to 0x1c00, the slot of the
                // fourth argument here. The list branch passes it unshifted because listState is
                // the third argument there.
                os4.a(cells, gridModifier, null, listState, lineSpacing, itemSpacing, null, false, null, (mc1) content, composer, dirty << 3 & 0x1c00 | 0x1b0000);
                composer.p(false);
            } else {
                composer.X(-1404687482);
                pe2 listModifier = dp3.m(dp3.p(actualModifier.c(dp3.c)), 640.0F, 1);
                zk itemSpacing = new zk(2.0F, true, new AlignmentLambda((byte) 2));
                // 131072 is the "changed" value of the expanded slot (bits 0x70000). Only that
                // rebuilds the list content.
                int expandedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object content = composer.L();
                if (expandedChanged != 0 || content == empty) {
                    content = new ListContentLambda((byte) 1, itemContent, expanded);
                    composer.g0(content);
                }
                ns4.a(listModifier, null, listState, itemSpacing, null, null, false, null, (mc1) content, composer, dirty & 0x380, 490);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            // The restart receives the caller's changed and defaults bits. Defaulted arguments are
            // therefore worked out again on every restart.
            scope.d = new AdaptiveListRestart(label, onSelect, listState, actualModifier, columns, expanded, changed, defaults);
        }
    }

    public static final void StoreBadge(String store, int size, pe2 modifier, be1 composer, int changed, int defaults) {
        store.getClass();
        composer.Y(-1840438073);
        int dirty = (composer.f(store) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
        } else {
            // The modifier slot is filled even when the caller's bits already carry it, because
            // this code does not check changed & 0x180.
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int trueFlag = 1;
        pe2 actualModifier;
        if (composer.O(dirtyWithModifier & 1, (dirtyWithModifier & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = me2.b;
            } else {
                actualModifier = modifier;
            }
            // 4 in bits 0xe means the store changed, and that rebuilds the shape, as in StoreLogo.
            int shapeKeyChanged = (dirtyWithModifier & 0xe) != 4 ? 0 : trueFlag;
            Object remembered = composer.L();
            if (shapeKeyChanged != 0 || remembered == ag0.a) {
                tc3 polygon = storeCurve(store);
                nf2 morphShape = new nf2(new mf2(polygon, polygon), 0.0F);
                composer.g0(morphShape);
                remembered = morphShape;
            }
            ul3 shape = (ul3) remembered;
            dv.a(hl4.d(e25.a(dp3.h(actualModifier, size), shape), getStoreColor(store, composer), v45.a), composer, 0);
        } else {
            composer.R();
            // When the body is skipped, the restart keeps the caller's modifier, which may be the
            // unset default. The default is then applied again on the next run.
            actualModifier = modifier;
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new StoreBadgeRestart(store, size, actualModifier, changed, defaults);
        }
    }

    public static final void StoreScaffold(String title, mc1 onResult, kc1 onBack, be1 composer, int changed) {
        onResult.getClass();
        composer.Y(-1284237327);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onResult) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        boolean falseFlag = false;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            e31 scrollBehavior = f74.a(composer);
            Object remembered = composer.L();
            ii empty = ag0.a;
            if (remembered == empty) {
                // This starts as null. Its value is read below and passed with the effect on every
                // pass, so the effect sees each new pending value.
                remembered = or4.c(null);
                composer.g0(remembered);
            }
            xh2 pendingValue = (xh2) remembered;
            boolean windowFlag = j75.f(composer);
            String value = (String) pendingValue.getValue();
            // The effect is rebuilt when windowFlag changes or when the onResult slot reads 32
            // (changed). A change of title alone keeps it.
            boolean effectChanged = composer.g(windowFlag) | ((dirty & 0x70) == 32 ? true : falseFlag);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new PriceLookupTask(windowFlag, onResult, pendingValue, null);
                composer.g0(effect);
            }
            a25.f((ad1) effect, composer, value);
            h85.b(k35.e(me2.b, scrollBehavior.e, null), u25.g(895666349, new TopBarLambda(scrollBehavior, onBack, (byte) 25), composer), null, null, null, 0, 0L, 0L,
                    null, u25.g(-2009388286, new ContentLambda(title, pendingValue, (byte) 5), composer), composer, 805306416, 508);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(title, onResult, onBack, changed, (byte) 12);
        }
    }
}
