package unnamed;
import android.view.View;
import java.util.HashMap;
import java.util.List;

/**
 * Componentes de la pantalla: historial de precios, contador de cantidad, bloque de texto,
 * selector de dos opciones, dividir la compra y lista de artículos.
 */
public abstract class CartRenderer {
    public static final fc0 bodyStyle;
    public static final fc0 colorScheme;
    public static final HashMap cache;
    public static final qx0 localPriceHistory;
    public static final qx0 appConfigKey;

    public static final void showPriceHistory(PriceHistory priceHistory, boolean isLoading, String ean, be1 composer, int changedFlags) {
        composer.Y(-377933638);
        int changed = changedFlags | (composer.f(priceHistory) ? 4 : 2) | (composer.g(isLoading) ? 32 : 16) | (composer.f(ean) ? 256 : 128);
        // The second argument is false only when bits 1, 4 and 7 of changed are set and bit 0 is
        // clear. Each argument adds its own pair: 4 or 2, 32 or 16, 256 or 128.
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            PriceChange change;
            if (priceHistory != null) {
                List values = PriceFormat.values;
                List allH = priceHistory.recordsFor(ean);
                PriceRecord newestPrice = (PriceRecord) wb0.K(allH);
                if (newestPrice != null) {
                    if (newestPrice.error != null) {
                        newestPrice = null;
                    }
                    if (newestPrice != null) {
                        int curP = newestPrice.price;
                        // A change needs at least two records. With a single record, or when the
                        // chosen record has an error, change stays null and the card draws nothing
                        // unless isLoading is set.
                        if (allH.size() >= 2) {
                            // Primer registro del tramo final con el mismo precio
                            int oldestSame = allH.size() - 1;
                            // Walks back over earlier records that have the current price and
                            // stops at index 0, so oldestSame never goes below 0. If all prices
                            // are equal, the run starts at index 0.
                            while (oldestSame > 0 && ((PriceRecord) allH.get(oldestSame - 1)).price == curP) {
                                oldestSame--;
                            }
                            PriceRecord beforeChangeRec = (PriceRecord) wb0.E(oldestSame - 1, allH);
                            // Delta is the current price minus the price just before the final run
                            // of equal prices; since is the timestamp of the first record in that
                            // run. Example: prices 100, 120, 120, 120 stop the walk at index 1,
                            // giving delta 20 and the timestamp of index 1. If no earlier record
                            // is returned, delta is 0.
                            change = new PriceChange(curP - (beforeChangeRec != null ? beforeChangeRec.price : curP), ((PriceRecord) allH.get(oldestSame)).timestamp);
                        } else {
                            change = null;
                        }
                    } else {
                        change = null;
                    }
                } else {
                    change = null;
                }
            } else {
                change = null;
            }
            me2 mod = me2.b;
            pe2 cardMod = ka2.d(mod, null, 3);
            pc0 columnPolicy = nc0.a(mo2.d, j95.k0, composer, 0);
            int slot = Long.hashCode(composer.T);
            ov2 ctx = composer.l();
            pe2 localCardMod = z25.d(composer, cardMod);
            composer.a0();
            boolean inserting = composer.S;
            cr1 nodeFactory = tv1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ef0 setMeasurePolicy = qf1.h0;
            d35.h(setMeasurePolicy, composer, columnPolicy);
            ef0 setLocalMap = qf1.g0;
            d35.h(setLocalMap, composer, ctx);
            Integer slotValue = slot;
            ef0 setKeyHash = qf1.i0;
            d35.h(setKeyHash, composer, slotValue);
            d35.g(composer);
            ef0 setModifier = qf1.f0;
            d35.h(setModifier, composer, localCardMod);
            wk rowArrangement = mo2.b;
            // Loading wins over any available history, so the spinner row hides the change text
            // even when change is non-null.
            if (isLoading) {
                composer.X(1797042516);
                pe2 pMod = i45.n(mod, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                zc3 pBox = yc3.a(rowArrangement, j95.i0, composer, 48);
                int slot3 = Long.hashCode(composer.T);
                ov2 ctx2 = composer.l();
                pe2 localPMod = z25.d(composer, pMod);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, pBox);
                d35.h(setLocalMap, composer, ctx2);
                StringConcat.setCompositeKeyHash(slot3, composer, setKeyHash, composer);
                d35.h(setModifier, composer, localPMod);
                h35.b(dp3.h(mod, 20.0F), 0L, null, composer, 6, 6);
                rr4.a(composer, dp3.l(8.0F));
                qx0 themeLocal = AppTheme.LOCAL;
                o44 labelStyle = ((AppThemeData) composer.j(themeLocal)).typography.loadingText;
                x34.b("Buscando historial\u2026", null, ((AppThemeData) composer.j(themeLocal)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if (priceHistory != null && change != null) {
                int fDelta = change.delta;
                composer.X(-125861476);
                rr4.a(composer, dp3.d(mod, 16.0F));
                x34.b("Historial de precios", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, u25.c(composer).x,
                        composer, 6, 0, 131070);
                String lastRef = formatScanDate(change.since);
                String sinceText = "hoy";
                // If formatScanDate gives exactly "hoy", it is used bare. Any other date is
                // prefixed with "desde el ".
                if (!lastRef.equals("hoy")) {
                    sinceText = "desde el ".concat(lastRef);
                }
                // The wording follows the sign of delta, and a drop is formatted as a positive
                // amount. Example: delta -150 formats 150 after "Bajó ". A delta of 0 gives "Mismo
                // precio" with no amount.
                String changeText = fDelta > 0 ? StringConcat.concat("Subi\u00f3 ", PriceFormat.format(fDelta), " ", sinceText)
                        : fDelta < 0 ? StringConcat.concat("Baj\u00f3 ", PriceFormat.format(-fDelta), " ", sinceText) : "Mismo precio ".concat(sinceText);
                o44 changeStyle = u25.c(composer).k;
                long clrLabelC;
                // Only a drop uses color a. A rise and an unchanged price share color s.
                if (fDelta < 0) {
                    composer.X(1797074647);
                    clrLabelC = u25.b(composer).a;
                } else {
                    composer.X(1797075904);
                    clrLabelC = u25.b(composer).s;
                }
                composer.p(false);
                x34.b(changeText, null, clrLabelC, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, changeStyle, composer, 0, 0, 131066);
                rr4.a(composer, dp3.d(mod, 8.0F));
                // Repacks this call's bits for the nested call. changed & 0xe keeps priceHistory's
                // pair, changed >> 3 & 0x70 moves ean's pair from bits 7-9 down to bits 4-6 (256
                // becomes 32), and 0x180 is ORed in as a constant.
                renderDeliveryTimeline(priceHistory, ean, dp3.d(dp3.c(mod, 1.0F), 56.0F), composer, changed & 0xe | 0x180 | changed >> 3 & 0x70);
                // The left label uses the timestamp of a record fetched again from
                // recordsFor(ean); "hoy" is always the right label.
                long lastCheckC = ((PriceRecord) wb0.B(priceHistory.recordsFor(ean))).timestamp;
                pe2 localTotalMod = i45.n(dp3.c(mod, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                zc3 totalCol = yc3.a(rowArrangement, j95.h0, composer, 0);
                int totalColSlot = Long.hashCode(composer.T);
                ov2 totalCtx = composer.l();
                pe2 localTotalMod2 = z25.d(composer, localTotalMod);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, totalCol);
                d35.h(setLocalMap, composer, totalCtx);
                StringConcat.setCompositeKeyHash(totalColSlot, composer, setKeyHash, composer);
                d35.h(setModifier, composer, localTotalMod2);
                String firstDate = formatScanDate(lastCheckC);
                o44 dateStyle = u25.c(composer).o;
                long slotColor = u25.b(composer).s;
                x34.b(firstDate, new jw1(1.0F, true), slotColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0,
                        131064);
                o44 todayStyle = u25.c(composer).o;
                x34.b("hoy", null, u25.b(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, todayStyle, composer, 6, 0,
                        131066);
                composer.p(true);
                composer.p(false);
            } else {
                // Every branch, even the empty one, pairs X with its own key and a closing
                // p(false). A new branch should keep that pairing.
                composer.X(-124641006);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            // The stored object receives the caller's changedFlags, not the bits computed above.
            scope.d = new PriceHistoryRestart(priceHistory, isLoading, ean, changedFlags);
        }
    }

    public static final void showCounterControls(int qty, mc1 onQtyChange, String cartSummaryDesc, be1 composer, int changedFlags) {
        composer.Y(995747681);
        int changed = changedFlags | (composer.d(qty) ? 4 : 2) | (composer.h(onQtyChange) ? 32 : 16) | (composer.f(cartSummaryDesc) ? 256 : 128);
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            qx0 themeLocal = AppTheme.LOCAL;
            Motion motion = ((AppThemeData) composer.j(themeLocal)).motion;
            View view = (View) composer.j(i9.f);
            // The click wrapper is rebuilt when onQtyChange's pair equals 32 or the view check is
            // true; otherwise the cached wrapper is reused.
            boolean changedTiles = (changed & 0x70) == 32 | composer.h(view);
            Object cached = composer.L();
            ii empty = ag0.a;
            if (changedTiles || cached == empty) {
                cached = new HapticClick(view, onQtyChange, (byte) 0);
                composer.g0(cached);
            }
            mc1 hapticChange = (mc1) cached;
            float spacing = ww.a;
            zc3 rowPolicy = yc3.a(new zk(spacing, true, new b21((byte) 2)), j95.i0, composer, 48);
            int slot = Long.hashCode(composer.T);
            ov2 ctx = composer.l();
            me2 inputFlags = me2.b;
            pe2 pulseAnim = z25.d(composer, inputFlags);
            composer.a0();
            if (composer.S) {
                composer.k(tv1.P0);
            } else {
                composer.j0();
            }
            d35.h(qf1.h0, composer, rowPolicy);
            d35.h(qf1.g0, composer, ctx);
            Integer slotValue = slot;
            d35.h(qf1.i0, composer, slotValue);
            d35.g(composer);
            d35.h(qf1.f0, composer, pulseAnim);
            xr2 defaultPadding = rw.a;
            // The corner values are mirrored between the start piece (20, 4, 4, 20) and the end
            // piece (4, 20, 20, 4), so the three controls form one row.
            cx startShapes = rw.j(sc3.b(20.0F, 4.0F, 4.0F, 20.0F), sc3.a(12.0F), composer);
            xr2 startPadding = new xr2(0.0F, 0.0F, 0.0F, 0.0F);
            pe2 startSize = dp3.i(inputFlags, 48.0F, 40.0F);
            int qtyBits = changed & 0xe;
            int descBits = changed & 0x380;
            // The start button's semantics depend on both qty and the description, so either pair
            // being 4 or 256 rebuilds them.
            int startInvalid = (qtyBits == 4 ? 1 : 0) | (descBits == 256 ? 1 : 0);
            Object startSemantics = composer.L();
            if (startInvalid != 0 || startSemantics == empty) {
                startSemantics = new CountLabelSemantics(qty, cartSummaryDesc);
                composer.g0(startSemantics);
            }
            pe2 startMod = qj3.b(startSize, false, (mc1) startSemantics);
            boolean startClickInvalid = composer.f(hapticChange);
            Object startClick = composer.L();
            if (startClickInvalid || startClick == empty) {
                // The byte tag is the only difference between the start and end click handlers;
                // both wrap the same hapticChange.
                startClick = new StepClick(hapticChange, (byte) 1);
                composer.g0(startClick);
            }
            ur4.c((kc1) startClick, startShapes, startMod, false, null, null, startPadding, CartSingletons.startButtonContent, composer, 817889280, 376);
            long countBackground = ((AppThemeData) composer.j(themeLocal)).colors.counterSurface;
            rc3 countShape = sc3.a(4.0F);
            pe2 countSize = dp3.i(inputFlags, 40.0F, 40.0F);
            // The count semantics depend only on qty.
            int countInvalid = qtyBits == 4 ? 1 : 0;
            Object countSemantics = composer.L();
            if (countInvalid != 0 || countSemantics == empty) {
                countSemantics = new CountSemantics(qty, (byte) 6);
                composer.g0(countSemantics);
            }
            px3.a(qj3.a(countSize, (mc1) countSemantics), countShape, countBackground, 0L, 0.0F, 0.0F, u25.g(1793572482, new CountContent(qty, motion), composer), composer, 12582912, 120);
            cx endShapes = rw.j(sc3.b(4.0F, 20.0F, 20.0F, 4.0F), sc3.a(12.0F), composer);
            xr2 endPadding = new xr2(0.0F, 0.0F, 0.0F, 0.0F);
            pe2 endSize = dp3.i(inputFlags, 48.0F, 40.0F);
            // The end button's semantics depend only on the description.
            int endInvalid = descBits == 256 ? 1 : 0;
            Object endSemantics = composer.L();
            if (endInvalid != 0 || endSemantics == empty) {
                endSemantics = new LabelSemantics(cartSummaryDesc, (byte) 15);
                composer.g0(endSemantics);
            }
            pe2 endMod = qj3.b(endSize, false, (mc1) endSemantics);
            boolean endClickInvalid = composer.f(hapticChange);
            Object endClick = composer.L();
            if (endClickInvalid || endClick == empty) {
                endClick = new StepClick(hapticChange, (byte) 2);
                composer.g0(endClick);
            }
            ur4.c((kc1) endClick, endShapes, endMod, false, null, null, endPadding, CartSingletons.endButtonContent, composer, 817889280, 376);
            composer.p(true);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new CounterControlsRestart(qty, onQtyChange, cartSummaryDesc, changedFlags, (byte) 0);
        }
    }

    public static final void showTextBlock(String text, String subtitle, vq0 localMargin, xq0 labelRowPulse, long labelBadge, long badgePlus, boolean isBold, be1 composer, int changedFlags) {
        composer.Y(-360254090);
        int changed;
        // A pair is computed here only when the caller left it at zero. A nonzero pair in
        // changedFlags is kept as given.
        if ((changedFlags & 6) == 0) {
            changed = (composer.f(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 selects whether localMargin is checked with f or with h; bit 0x1000 does
            // the same for labelRowPulse.
            changed |= ((changedFlags & 0x200) == 0 ? composer.f(localMargin) : composer.h(localMargin)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= ((changedFlags & 0x1000) == 0 ? composer.f(labelRowPulse) : composer.h(labelRowPulse)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composer.e(labelBadge) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            changed |= composer.e(badgePlus) ? 131072 : 65536;
        }
        int changedAll = (0x180000 & changedFlags) == 0 ? changed | (composer.g(isBold) ? 1048576 : 524288) : changed;
        // Mask 0x92493 covers bit 0 and the low bit of each of the seven pairs. The second
        // argument is false only when the masked value equals 599186, meaning all seven low bits
        // are set and bit 0 is clear.
        if (composer.O(changedAll & 1, (0x92493 & changedAll) != 599186)) {
            Motion motion = ((AppThemeData) composer.j(AppTheme.LOCAL)).motion;
            long tgraph = gc0.a(badgePlus, composer);
            boolean startVisible = j75.f(composer);
            Object itemCount = composer.L();
            ii empty = ag0.a;
            // The value is created only once. Its start of 1.0 or 0.0 comes from j75.f on that
            // first pass, and later changes of j75.f do not reset it.
            if (itemCount == empty) {
                itemCount = zr1.a(startVisible ? 1.0F : 0.0F);
                composer.g0(itemCount);
            }
            gf blackKey = (gf) itemCount;
            boolean effectInvalid = composer.h(blackKey) | composer.f(motion);
            Object effKey = composer.L();
            if (effectInvalid || effKey == empty) {
                effKey = new AlphaFadeCoroutine(blackKey, motion, null, (byte) 0);
                composer.g0(effKey);
            }
            a25.f((ad1) effKey, composer, na4.a);
            rc3 cpShape = sc3.a(28.0F);
            pe2 cpMod = dp3.c(me2.b, 1.0F);
            boolean layerInvalid = composer.h(blackKey);
            Object layer = composer.L();
            if (layerInvalid || layer == empty) {
                layer = new GraphicsLayerAnimation(blackKey, (byte) 2);
                composer.g0(layer);
            }
            long contentColor = tgraph;
            px3.a(l25.b(cpMod, (mc1) layer), cpShape, badgePlus, contentColor, 0.0F, 0.0F,
                    u25.g(1115640123, new TextBlockContent(motion, localMargin, contentColor, text, isBold, subtitle, labelRowPulse, labelBadge), composer), composer, changedAll >> 9 & 0x380 | 0xc00000, 112);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new TextBlockRestart(text, subtitle, localMargin, labelRowPulse, labelBadge, badgePlus, isBold, changedFlags);
        }
    }

    public static final void showToggleButtons(boolean rebuildActionsOnError, mc1 onClose, be1 composer, int blobInvocationHandle) {
        composer.Y(1331620026);
        int changed = blobInvocationHandle | (composer.g(rebuildActionsOnError) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            View flickerBtn = (View) composer.j(i9.f);
            int selectedBits = changed & 0xe;
            // The wrapper is rebuilt when onClose's pair is 32, when the flag's pair is 4, or when
            // the view check is true.
            boolean changedC = (changed & 0x70) == 32 | (selectedBits == 4 | composer.h(flickerBtn));
            Object tickKey = composer.L();
            ii empty = ag0.a;
            if (changedC || tickKey == empty) {
                tickKey = new ToggleHapticClick((byte) 0, flickerBtn, onClose, rebuildActionsOnError);
                composer.g0(tickKey);
            }
            mc1 hapticChange = (mc1) tickKey;
            pe2 t3ChangedC = dp3.c(me2.b, 1.0F);
            float accentHueLoPi = ww.a;
            zc3 typeCnd = yc3.a(new zk(accentHueLoPi, true, new b21((byte) 2)), j95.h0, composer, 0);
            int clkCurrentTime = Long.hashCode(composer.T);
            ov2 clkStartTime = composer.l();
            pe2 gflags = z25.d(composer, t3ChangedC);
            composer.a0();
            if (composer.S) {
                composer.k(tv1.P0);
            } else {
                composer.j0();
            }
            d35.h(qf1.h0, composer, typeCnd);
            d35.h(qf1.g0, composer, clkStartTime);
            Integer slotValue = clkCurrentTime;
            d35.h(qf1.i0, composer, slotValue);
            d35.g(composer);
            d35.h(qf1.f0, composer, gflags);
            // The first button gets the inverse of the flag and the second gets the flag itself,
            // so the two always receive opposite values.
            boolean fRebuildActionsOnError = !rebuildActionsOnError;
            lv2 acIdx = vl3.j;
            su0 segLeftStart = rh0.a;
            // The first button's shapes set the corner value on the outer edges. The second
            // button's shapes mirror them, so the pair reads as one segmented control.
            rc3 cornersProduct = new rc3(acIdx, segLeftStart, segLeftStart, acIdx);
            su0 hueSnap = rh0.b;
            rc3 lDel = new rc3(acIdx, hueSnap, hueSnap, acIdx);
            rc3 checkedShape = ww.b;
            e64 body = new e64(cornersProduct, lDel, checkedShape);
            pe2 t5F = dp3.e(ad3.a(1.0F), 48.0F, Float.NaN);
            Object fold = composer.L();
            // These semantics are created once with a fixed tag (13, and 14 below) and are never
            // rebuilt.
            if (fold == empty) {
                fold = new ToggleSemantics((byte) 13);
                composer.g0(fold);
            }
            pe2 t5Gloss = qj3.b(t5F, false, (mc1) fold);
            boolean countBiasAnim = composer.f(hapticChange);
            Object countDurJit = composer.L();
            if (countBiasAnim || countDurJit == empty) {
                countDurJit = new ToggleClick(hapticChange, (byte) 1);
                composer.g0(countDurJit);
            }
            k25.a(fRebuildActionsOnError, (mc1) countDurJit, t5Gloss, 0.0F, false, body, null, null, null, CartSingletons.firstToggleContent, composer, 0);
            rc3 secondShape = new rc3(segLeftStart, acIdx, acIdx, segLeftStart);
            rc3 secondPressed = new rc3(hueSnap, acIdx, acIdx, hueSnap);
            e64 coastBulge = new e64(secondShape, secondPressed, checkedShape);
            pe2 t6F = dp3.e(ad3.a(1.0F), 48.0F, Float.NaN);
            Object fold2 = composer.L();
            if (fold2 == empty) {
                fold2 = new ToggleSemantics((byte) 14);
                composer.g0(fold2);
            }
            pe2 t6f1i = qj3.b(t6F, false, (mc1) fold2);
            boolean enabledTmpBG = composer.f(hapticChange);
            Object c2YN = composer.L();
            if (enabledTmpBG || c2YN == empty) {
                c2YN = new ToggleClick(hapticChange, (byte) 2);
                composer.g0(c2YN);
            }
            // Only the second button receives the flag's pair; the first passes 0.
            k25.a(rebuildActionsOnError, (mc1) c2YN, t6f1i, 0.0F, false, coastBulge, null, null, null, CartSingletons.secondToggleContent, composer, selectedBits);
            composer.p(true);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleButtonsRestart(rebuildActionsOnError, onClose, blobInvocationHandle, (byte) 3);
        }
    }

    public static final void showSplitBillRow(SplitBillState tip, String animBoostIndies, be1 composer, int changedFlags) {
        composer.Y(912746543);
        int changed = changedFlags | (composer.f(tip) ? 4 : 2) | (composer.f(animBoostIndies) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            Object expanded = composer.L();
            // The expansion state is created once and starts as false. It is then shared with the
            // content, which reads and updates it.
            if (expanded == ag0.a) {
                expanded = or4.c(Boolean.FALSE);
                composer.g0(expanded);
            }
            xh2 isExpanded = (xh2) expanded;
            // La flecha gira al desplegarse
            float rotation = ((Boolean) isExpanded.getValue()).booleanValue() ? 180.0F : 0.0F;
            qx0 themeLocal = AppTheme.LOCAL;
            // The angle animates between 0 and 180 using the theme's motion spec.
            kt3 angle = jf.b(rotation, ((AppThemeData) composer.j(themeLocal)).motion.floatSpec(), "flecha", composer);
            me2 mixRatioHLoc = me2.b;
            rr4.a(composer, dp3.d(mixRatioHLoc, 24.0F));
            o44 titleStyle = ((AppThemeData) composer.j(themeLocal)).typography.sectionTitle;
            x34.b("Dividir la compra", i45.l(mixRatioHLoc, 8.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 54, 0, 131068);
            rr4.a(composer, dp3.d(mixRatioHLoc, 8.0F));
            long boardScale = ((AppThemeData) composer.j(themeLocal)).colors.cardContainer;
            long expIntHLoc1 = ((AppThemeData) composer.j(themeLocal)).colors.cardContent;
            px3.a(null, sc3.a(24.0F), boardScale, expIntHLoc1, 0.0F, 0.0F, u25.g(1677193012, new SplitBillContent((byte) 2, isExpanded, angle, tip, animBoostIndies), composer), composer,
                    12582912, 113);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new SplitBillRestart(tip, animBoostIndies, changedFlags);
        }
    }

    public static final void showItemList(String sectionTitle, List items, mc1 onItemClick, be1 composer, int changedFlags) {
        composer.Y(-1124226767);
        // sectionTitle's pair is computed only when the caller left bits 1-2 at zero; items and
        // onItemClick are always checked.
        int changed = ((changedFlags & 6) == 0 ? changedFlags | (composer.f(sectionTitle) ? 4 : 2) : changedFlags) | (composer.f(items) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128);
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            // A null title draws nothing but still goes through the same X/p pairing.
            if (sectionTitle == null) {
                composer.X(315456937);
                composer.p(false);
            } else {
                composer.X(315456938);
                x34.b(sectionTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeData) composer.j(AppTheme.LOCAL)).typography.listTitle, composer, 0,
                        0, 131070);
                composer.p(false);
            }
            // Every element must be a CartItem; any other type fails with a ClassCastException
            // here.
            for (CartItem item : (List<CartItem>) items) {
                me2 mod = me2.b;
                pe2 lMod = i45.n(dp3.c(mod, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                bt verticalCenter = j95.i0;
                zc3 warped = yc3.a(mo2.b, verticalCenter, composer, 48);
                int idx = Long.hashCode(composer.T);
                ov2 ctx = composer.l();
                pe2 i23SetValue = z25.d(composer, lMod);
                composer.a0();
                if (composer.S) {
                    composer.k(tv1.P0);
                } else {
                    composer.j0();
                }
                d35.h(qf1.h0, composer, warped);
                d35.h(qf1.g0, composer, ctx);
                Integer idxValue = idx;
                d35.h(qf1.i0, composer, idxValue);
                d35.g(composer);
                d35.h(qf1.f0, composer, i23SetValue);
                int quantity = item.quantity;
                // Prefijo "N × " solo con más de una unidad
                String labelClean = (quantity > 1 ? StringConcat.concatCount(quantity, " \u00d7 ") : "").concat(item.label());
                qx0 themeLocal = AppTheme.LOCAL;
                o44 itemStyle = ((AppThemeData) composer.j(themeLocal)).typography.itemLabel;
                x34.b(labelClean, new jw1(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, itemStyle, composer, 0, 24960,
                        110588);
                // onItemClick is called once per item on every pass to get its detail text. A null
                // result leaves that row without a detail line.
                String detail = (String) onItemClick.h(item);
                if (detail == null) {
                    composer.X(260758807);
                    composer.p(false);
                } else {
                    composer.X(260758808);
                    o44 detailStyle = ((AppThemeData) composer.j(themeLocal)).typography.itemDetail;
                    x34.b(detail, i45.n(mod, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, detailStyle, composer, 48, 0, 131068);
                    composer.p(false);
                }
                composer.p(true);
            }
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemListRestart(sectionTitle, items, onItemClick, changedFlags);
        }
    }
}
