package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class UiComposables {
	/**
	 * The dirty mask uses two bits per argument: 4 means the string changed and 2 means it did
	 * not. Bit 0 comes only from the caller's i.
	 */
	public static final void showHeader(String string, be1 composer, int i) {
		composer.Y(2144321837);
		int dirty = (composer.f(string) ? 4 : 2) | i;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			fc0 colors = ((ib2) composer.j(kb2.b)).a;
			me2 modifier = me2.b;
			pe2 outer = dp3.h(modifier, 48.0F);
			// (dirty & 0xe) == 4 means the string changed, so the semantics object built from it
			// must be rebuilt.
			int stringChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object semantics = composer.L();
			// Also builds it when the slot still holds ag0.a, which means it was never filled.
			if (stringChanged != 0 || semantics == ag0.a) {
				semantics = new y4(string, (byte) 18);
				composer.g0(semantics);
			}
			pe2 outerWithSemantics = qj3.b(outer, false, (mc1) semantics);
			ct center = j95.c0;
			sb2 boxPolicy = dv.c(center, false);
			int compoundKeyHash = Long.hashCode(composer.T);
			CompositionLocals:
			{
			}
			ov2 localMap = composer.l();
			pe2 outerModifier = z25.d(composer, outerWithSemantics);
			uf0.k.getClass();
			composer.a0();
			boolean inserting = composer.S;
			cr1 nodeFactory = tv1.P0;
			// The node is created with the factory only while inserting. Otherwise the existing
			// node is reused.
			if (inserting) {
				composer.k(nodeFactory);
			}
			else {
				composer.j0();
			}
			ef0 setMeasurePolicy = qf1.h0;
			d35.h(setMeasurePolicy, composer, boxPolicy);
			ef0 setLocalMap = qf1.g0;
			d35.h(setLocalMap, composer, localMap);
			Integer keyHash = compoundKeyHash;
			ef0 setKeyHash = qf1.i0;
			d35.h(setKeyHash, composer, keyHash);
			d35.g(composer);
			ef0 setModifier = qf1.f0;
			d35.h(setModifier, composer, outerModifier);
			// The inner 40-unit box sits centred in the 48-unit outer box, so 4 units show on each
			// side.
			pe2 inner = dp3.h(modifier, 40.0F);
			id shapes = gb2.a;
			pe2 innerBackground = hl4.d(e25.a(inner, r25.b(id.n(), composer)), colors.h, v45.a);
			sb2 innerPolicy = dv.c(center, false);
			int innerKeyHash = Long.hashCode(composer.T);
			ov2 innerLocalMap = composer.l();
			pe2 innerModifier = z25.d(composer, innerBackground);
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			}
			else {
				composer.j0();
			}
			d35.h(setMeasurePolicy, composer, innerPolicy);
			d35.h(setLocalMap, composer, innerLocalMap);
			sk0.w(innerKeyHash, composer, setKeyHash, composer);
			d35.h(setModifier, composer, innerModifier);
			il1.a(k75.c(), null, null, colors.i, composer, 48, 4);
			// The two p(true) calls close the inner node and then the outer one, one for each a0
			// above.
			composer.p(true);
			composer.p(true);
		}
		else {
			composer.R();
		}

		// Restarts this composable with the same arguments when invalidated.
		l73 scope = composer.s();
		if (scope != null) {
			scope.d = new z3(string, i);
		}
	}

	public static final void showFilterChips(Set set, LinkedHashSet linkedHashSet, mc1 onToggle, be1 composer, int i) {
		composer.Y(111662961);
		// Slots: set uses bits 0x6, linkedHashSet uses 0x30, onToggle uses 0x180.
		int dirty = i | (composer.f(set) ? 4 : 2) | (composer.f(linkedHashSet) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
		// 146 is 0x92, which is 0x80 | 0x10 | 0x2: each argument's "unchanged" bit with bit 0
		// clear. Only then is the body skipped.
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			me2 modifier = me2.b;
			pe2 rowModifier = i45.n(i45.l(f55.d(dp3.c(dp3.m(dp3.p(dp3.c(modifier, 1.0F)), 640.0F, 1), 1.0F), f55.c(composer), false), 16.0F,
				0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
			zc3 rowPolicy = yc3.a(new zk(8.0F, true, new b21((byte) 2)), j95.h0, composer, 6);
			int compoundKeyHash = Long.hashCode(composer.T);
			ov2 localMap = composer.l();
			pe2 materialized = z25.d(composer, rowModifier);
			uf0.k.getClass();
			composer.a0();
			if (composer.S) {
				composer.k(tv1.P0);
			}
			else {
				composer.j0();
			}
			d35.h(qf1.h0, composer, rowPolicy);
			d35.h(qf1.g0, composer, localMap);
			Integer keyHash = compoundKeyHash;
			d35.h(qf1.i0, composer, keyHash);
			d35.g(composer);
			d35.h(qf1.f0, composer, materialized);
			composer.X(-363292463);
			// Chips follow the order of ms0.Z, not the order of set. A tag in set that is missing
			// from ms0.Z gets no chip.
			ArrayList shown = new ArrayList<>();
			p11 entries = ms0.Z;
			entries.getClass();
			c0 entryIterator = new c0(entries);
			while (entryIterator.hasNext()) {
				Object next = entryIterator.next();
				if (set.contains((ms0) next)) {
					shown.add(next);
				}
			}

			int size = shown.size();
			int index = 0;
			while (index < size) {
				Object next = shown.get(index);
				index++;
				ms0 tag = (ms0) next;
				boolean selected = linkedHashSet.contains(tag);
				we0 leadingIcon = selected ? ps4.j : null;
				// Semantics depend on the selection and the tag ordinal, so a change to either
				// rebuilds them.
				boolean semanticsChanged = composer.g(selected) | composer.d(tag.ordinal());
				Object semantics = composer.L();
				ii empty = ag0.a;
				if (semanticsChanged || semantics == empty) {
					semantics = new wq((byte) 3, tag, selected);
					composer.g0(semantics);
				}
				pe2 chipModifier = qj3.b(modifier, false, (mc1) semantics);
				// (dirty & 0x380) == 256 means onToggle changed, so the click lambda must capture
				// the new one.
				boolean toggleChanged = (dirty & 0x380) == 256;
				boolean clickChanged = composer.d(tag.ordinal()) | toggleChanged;
				Object onClick = composer.L();
				if (clickChanged || onClick == empty) {
					onClick = new b92(onToggle, tag, (byte) 14);
					composer.g0(onClick);
				}
				na0.e(selected, (kc1) onClick, u25.g(-1556856968, new v(tag, (byte) 29), composer), chipModifier,
					false, null, leadingIcon, null, null, null, null, null, null,
					composer, 384, 16304);
			}

			// Closes the X(-363292463) group; the following p(true) closes the row node.
			composer.p(false);
			composer.p(true);
		}
		else {
			composer.R();
		}

		l73 scope = composer.s();
		if (scope != null) {
			scope.d = new i5(set, linkedHashSet, onToggle, i, (byte) 22);
		}
	}

	public static final void showInfoCard(ln1 icon, String string, String string1, ad1 content, be1 composer, int i, int i1) {
		composer.Y(997686278);
		int dirty = (composer.f(icon) ? 4 : 2) | i;
		// string is only probed when the caller has not already supplied its state bits in i.
		if ((i & 0x30) == 0) {
			dirty |= composer.f(string) ? 32 : 16;
		}
		// Bit 8 of i1 marks the content argument as left at its default (null).
		int contentDefault = i1 & 8;
		ad1 extraContent;
		if (contentDefault != 0) {
			// A defaulted content counts as unchanged in the skip test: 0xc00 & 0x493 is 0x400,
			// the same bit that an unchanged content sets.
			dirty |= 0xc00;
			extraContent = content;
		}
		else if ((i & 0xc00) == 0) {
			extraContent = content;
			dirty |= composer.h(content) ? 2048 : 1024;
		}
		else {
			extraContent = content;
		}
		if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
			// With the default flag set, any passed content is ignored and treated as null.
			extraContent = contentDefault != 0 ? null : extraContent;
			me2 modifier = me2.b;
			pe2 columnModifier = i45.n(f55.d(dp3.c(modifier, 1.0F), f55.c(composer), true), 32.0F, 40.0F, 32.0F, 0.0F, 8);
			at horizontal = j95.l0;
			pc0 columnPolicy = nc0.a(mo2.d, horizontal, composer, 48);
			int compoundKeyHash = Long.hashCode(composer.T);
			ov2 localMap = composer.l();
			pe2 materialized = z25.d(composer, columnModifier);
			uf0.k.getClass();
			composer.a0();
			boolean inserting = composer.S;
			cr1 nodeFactory = tv1.P0;
			if (inserting) {
				composer.k(nodeFactory);
			}
			else {
				composer.j0();
			}
			ef0 setMeasurePolicy = qf1.h0;
			d35.h(setMeasurePolicy, composer, columnPolicy);
			ef0 setLocalMap = qf1.g0;
			d35.h(setLocalMap, composer, localMap);
			Integer keyHash = compoundKeyHash;
			ef0 setKeyHash = qf1.i0;
			d35.h(setKeyHash, composer, keyHash);
			d35.g(composer);
			ef0 setModifier = qf1.f0;
			d35.h(setModifier, composer, materialized);
			pe2 iconBox = dp3.h(modifier, 80.0F);
			id shapes = gb2.a;
			pe2 clipped = e25.a(iconBox, r25.b(id.o(), composer));
			qx0 themeKey = kb2.b;
			pe2 iconBackground = hl4.d(clipped, ((ib2) composer.j(themeKey)).a.h, v45.a);
			sb2 boxPolicy = dv.c(j95.c0, false);
			int boxKeyHash = Long.hashCode(composer.T);
			ov2 boxLocalMap = composer.l();
			pe2 boxModifier = z25.d(composer, iconBackground);
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			}
			else {
				composer.j0();
			}
			d35.h(setMeasurePolicy, composer, boxPolicy);
			d35.h(setLocalMap, composer, boxLocalMap);
			sk0.w(boxKeyHash, composer, setKeyHash, composer);
			d35.h(setModifier, composer, boxModifier);
			il1.a(icon, null, dp3.h(modifier, 32.0F), ((ib2) composer.j(themeKey)).a.i, composer, dirty & 0xe | 0x1b0, 0);
			composer.p(true);
			rr4.a(composer, dp3.d(modifier, 20.0F));
			o44 titleStyle = ((ib2) composer.j(themeKey)).b.v;
			x34.b(string, null, 0L, 0L, null, 0L, null, new l04(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0,
				130046);
			rr4.a(composer, dp3.d(modifier, 8.0F));
			o44 messageStyle = ((ib2) composer.j(themeKey)).b.k;
			long messageColor = ((ib2) composer.j(themeKey)).a.s;
			x34.b(string1, dp3.m(modifier, 420.0F, 1), messageColor, 0L, null, 0L, null, new l04(3), 0L, 0, false, 0, 0, null, messageStyle,
				composer, 54, 0, 130040);
			if (extraContent == null) {
				// The two branches use group keys that differ by one, so their slots stay apart.
				// Both are closed by the p(false) below.
				composer.X(-1929768411);
			}
			else {
				composer.X(-1929768410);
				rr4.a(composer, dp3.d(modifier, 20.0F));
				extraContent.g(composer, 0);
			}

			composer.p(false);
			composer.p(true);
		}
		else {
			composer.R();
		}

		l73 scope = composer.s();
		if (scope != null) {
			// extraContent and i1 are passed on so that a restart keeps the same default handling.
			scope.d = new uh3(icon, string, string1, extraContent, i, i1);
		}
	}

	public static final void showProfileSection(aa4 uiState, v70 viewModel, kc1 onClose, be1 composer, int i) {
		uiState.getClass();
		viewModel.getClass();
		onClose.getClass();
		composer.Y(804676847);
		int dirty = i | (composer.f(uiState) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
		l73 scope;
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			String title = uiState.a;
			// Without a title nothing is drawn. The restart lambda is still registered, so the
			// screen composes again with the same arguments.
			if (title == null) {
				scope = composer.s();
				if (scope != null) {
					scope.d = new jf3(uiState, viewModel, onClose, i, (byte) 2);
				}
				return;
			}

			xf2 shapes = ((ib2) composer.j(kb2.b)).d;
			View view = (View) composer.j(i9.f);
			Object focusSlot = composer.L();
			ii empty = ag0.a;
			if (focusSlot == empty) {
				focusSlot = new v91();
				composer.g0(focusSlot);
			}
			v91 focusRequester = (v91) focusSlot;
			p91 focusManager = (p91) composer.j(pg0.i);
			Object[] queryInputs = new Object[0];
			Object queryInit = composer.L();
			if (queryInit == empty) {
				queryInit = new wt2((byte) 14);
				composer.g0(queryInit);
			}
			xh2 queryState = (xh2) l75.d(queryInputs, (kc1) queryInit, composer);
			Object loadSlot = composer.L();
			if (loadSlot == empty) {
				loadSlot = or4.c(di3.a);
				composer.g0(loadSlot);
			}
			xh2 loadState = (xh2) loadSlot;
			Object selectionSlot = composer.L();
			if (selectionSlot == empty) {
				selectionSlot = or4.c(null);
				composer.g0(selectionSlot);
			}
			xh2 selectionState = (xh2) selectionSlot;
			Object counterSlot = composer.L();
			if (counterSlot == empty) {
				counterSlot = new ht2(0);
				composer.g0(counterSlot);
			}
			ht2 counter = (ht2) counterSlot;
			yz1 listState = zz1.a(composer);
			String rawQuery = (String) queryState.getValue();
			List entries = i70.a;
			rawQuery.getClass();
			String trimmed = gv3.Q(rawQuery).toString();
			Pattern whitespace = Pattern.compile("\\s+");
			whitespace.getClass();
			trimmed.getClass();
			// Runs of whitespace become one space; "ab \t cd" becomes "ab cd".
			String normalized = whitespace.matcher(trimmed).replaceAll(" ");
			normalized.getClass();
			// Under two characters the query is null, so no query text is passed on.
			if (normalized.length() < 2) {
				normalized = null;
			}
			String query;
			if (normalized != null) {
				query = gv3.P(80, normalized);
			}
			else {
				query = null;
			}

			xh2 tagsState = h75.b(viewModel.u, composer);
			Object[] hiddenInputs = new Object[0];
			Object hiddenInit = composer.L();
			if (hiddenInit == empty) {
				hiddenInit = new wt2((byte) 15);
				composer.g0(hiddenInit);
			}
			xh2 hiddenState = (xh2) l75.d(hiddenInputs, (kc1) hiddenInit, composer);
			Iterable tags = (Iterable) (Set) tagsState.getValue();
			// Keeps the order of tagsState and drops tags whose W appears in the hidden list.
			LinkedHashSet visibleTags = new LinkedHashSet<>();
			for (Object candidate : tags) {
				ms0 tag = (ms0) candidate;
				if (!((List) hiddenState.getValue()).contains(tag.W)) {
					visibleTags.add(candidate);
				}
			}

			Object expandedSlot = composer.L();
			if (expandedSlot == empty) {
				expandedSlot = or4.c(Boolean.FALSE);
				composer.g0(expandedSlot);
			}
			xh2 expandedState = (xh2) expandedSlot;
			Object focusEffect = composer.L();
			if (focusEffect == empty) {
				focusEffect = new th(focusRequester, null, (byte) 8);
				composer.g0(focusEffect);
			}
			a25.f((ad1) focusEffect, composer, na4.a);
			Integer refreshKey = counter.g();
			boolean searchChanged = composer.f(query) | composer.h(visibleTags) | composer.f(listState);
			Object searchSlot = composer.L();
			if (searchChanged || searchSlot == empty) {
				searchSlot = new mm0(query, visibleTags, loadState, selectionState, expandedState, listState, null);
				composer.g0(searchSlot);
			}
			ad1 searchBlock = (ad1) searchSlot;
			vk0 context = composer.R;
			boolean queryChanged = composer.f(query);
			// Bumping counter changes refreshKey, which re-runs the search without any change to
			// the query or tags.
			boolean effectChanged = composer.f(refreshKey) | queryChanged | composer.f(visibleTags);
			Object effectSlot = composer.L();
			if (effectChanged || effectSlot == empty) {
				effectSlot = new uu1(context, searchBlock);
				composer.g0(effectSlot);
			}
			uu1 launchedEffect = (uu1) effectSlot;
			Iterable items = uiState.b;
			int capacity = cb2.d(xb0.f(items, 10));
			// The map is never sized below 16.
			int mapCapacity = capacity >= 16 ? capacity : 16;
			LinkedHashMap itemsByKey = new LinkedHashMap<>(mapCapacity);
			for (g70 item : (Iterable<g70>) items) {
				// A repeated item.a keeps its first position in the map but takes the later value.
				itemsByKey.put(item.a, item.b);
			}

			int viewModelBits = dirty & 0x70;
			// 32 in viewModel's slot already marks it changed, so h(viewModel) is only probed
			// otherwise.
			boolean viewActionChanged = (viewModelBits == 32 || composer.h(viewModel)) | composer.h(view);
			Object viewActionSlot = composer.L();
			if (viewActionChanged || viewActionSlot == empty) {
				viewActionSlot = new sn2(viewModel, view, (byte) 2);
				composer.g0(viewActionSlot);
			}
			mc1 viewAction = (mc1) viewActionSlot;
			Object snackbarSlot = composer.L();
			if (snackbarSlot == empty) {
				snackbarSlot = new cq3();
				composer.g0(snackbarSlot);
			}
			cq3 snackbarState = (cq3) snackbarSlot;
			Object scopeSlot = composer.L();
			if (scopeSlot == empty) {
				scopeSlot = a25.l(composer);
				composer.g0(scopeSlot);
			}
			el0 coroutineScope = (el0) scopeSlot;
			boolean messageChanged = (viewModelBits == 32 || composer.h(viewModel)) | composer.h(coroutineScope);
			Object messageSlot = composer.L();
			if (messageChanged || messageSlot == empty) {
				messageSlot = new dw(viewModel, coroutineScope, snackbarState, (byte) 8);
				composer.g0(messageSlot);
			}
			bd1 showMessage = (bd1) messageSlot;
			h85.b(null, u25.g(691312811, new s5(onClose, focusManager, focusRequester, queryState, shapes, loadState), composer),
				u25.g(-455227702, new gs(uiState, shapes, onClose, title, (byte) 13), composer),
				u25.g(-1601768215, new j5(snackbarState, (byte) 3), composer),
				null, 0, 0L, 0L, null,
				u25.g(-1389549760,
					new th3(selectionState, visibleTags, hiddenState, tagsState, expandedState, query, listState, itemsByKey, shapes,
						viewAction, showMessage, loadState, counter), composer),
				composer, 805309872, 497);
		}
		else {
			composer.R();
		}

		scope = composer.s();
		if (scope == null) {
			return;
		}

		scope.d = new jf3(uiState, viewModel, onClose, i, (byte) 3);
	}

	public static void validateHeaderName(String name) {
		// Allowed characters are '!' through '~' (0x21 to 0x7e). Space, control and non-ASCII
		// characters fail.
		if (name.length() > 0) {
			int length = name.length();
			for (int index = 0; index < length; index++) {
				char c = name.charAt(index);
				// Only the first bad character is reported. "Content Type" fails at 7 with 0x20.
				if ('!' > c || c >= '\u007f') {
					b21.i(ud4.f("Unexpected char %#04x at %d in header name: %s", (int) c, index, name));
					break;
				}
			}
			return;
		}
		b21.l("name is empty");
	}

	public static void validateHeaderValue(String value, String name) {
		int length = value.length();
		for (int index = 0; index < length; index++) {
			char c = value.charAt(index);
			// Tab and 0x20 to 0x7e pass. "a\nb" fails at 1 with 0x0a.
			if (c != '\t' && (' ' > c || c >= '\u007f')) {
				// Values of sensitive headers are left out of the message.
				b21.i(ud4.f("Unexpected char %#04x at %d in %s value", (int) c, index, name)
					.concat(ud4.k(name) ? "" : ": ".concat(value)));
				return;
			}
		}
	}

	public static ei1 headersOf(String... namesAndValues) {
		try {
			// Names and values alternate, so an odd count is rejected.
			if (namesAndValues.length % 2 == 0) {
				// Working on a clone leaves the caller's array unchanged.
				String[] headers = (String[]) namesAndValues.clone();
				int length = headers.length;
				int pairIndex = 0;
				for (int index = 0; index < length; index++) {
					String header = headers[index];
					if (header == null) {
						b21.l("Headers cannot be null");
						return null;
					}
					// Every entry is rewritten through gv3.Q before any check, and the checks and
					// ei1 see the rewritten strings.
					headers[index] = gv3.Q(header).toString();
				}

				int last = n65.a(0, headers.length - 1, 2);
				if (last >= 0) {
					while (true) {
						// Even indexes hold names and the value follows at pairIndex + 1. The loop
						// stops after the name at last.
						String name = headers[pairIndex];
						String value = headers[pairIndex + 1];
						validateHeaderName(name);
						validateHeaderValue(value, name);
						if (pairIndex == last) {
							break;
						}
						pairIndex += 2;
					}
				}

				return new ei1(headers);
			}
			b21.l("Expected alternating header names and values");
			return null;
		}
		catch (Throwable thrown) {
			// Any throwable is rethrown as it is, without being wrapped.
			throw rethrow(thrown);
		}
	}

	public static sq3 createDefaultState() {
		return new sq3(0);
	}

	public static xs3 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
		// Bit 1 of defaults selects damping 1.0, bit 2 selects stiffness 1500 and bit 4 clears the
		// threshold. defaults = 3 gives (1.0, 1500, visibilityThreshold).
		float resolvedDamping = (defaults & 1) != 0 ? 1.0f : dampingRatio;
		float resolvedStiffness = (defaults & 2) != 0 ? 1500.0f : stiffness;
		Object resolvedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
		return new xs3(resolvedDamping, resolvedStiffness, resolvedThreshold);
	}

	public static j94 tweenSpec(int duration, int defaults, dy0 easing) {
		int resolvedDuration = (defaults & 1) != 0 ? 300 : duration;
		// There is no delay argument: unless bit 2 is set, the delay is 90. defaults = 7 gives
		// (300, 0, fy0.a).
		int delay = (defaults & 2) != 0 ? 0 : 90;
		dy0 resolvedEasing = (defaults & 4) != 0 ? fy0.a : easing;
		return new j94(resolvedDuration, delay, resolvedEasing);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
