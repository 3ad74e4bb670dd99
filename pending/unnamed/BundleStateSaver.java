package unnamed;

import java.util.Map;

/**
 * Gives each key its own saveable holder, restored from values, and provides it to content. The
 * holder is remembered inside a group keyed by key.
 */
public final class BundleStateSaver implements Saveable {
    public static final SaverImpl SAVER = new SaverImpl(new BundleWriter((byte) 13), new BundleReader((byte) 1), (byte) 19);
    public KeyValueStore currentState;
    public final SaverRegistry registry;
    public final TypedFunctionDispatcher saveable;
    public final Map values;

    public BundleStateSaver(Map map) {
        this.values = map;
        long[] emptySlots = EmptyArrays.LONGS;
        this.registry = new SaverRegistry();
        this.saveable = new TypedFunctionDispatcher(this, (byte) 1);
    }

    @Override
    public final void save(Object key, Context2 content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int flags;
        // If the caller's bits 6 say nothing about key, ask the composer: 4 means changed, 2 means
        // unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same scheme for content in bits 48 (32 changed, 16 unchanged), and below for this in
        // bits 384 (256 and 128).
        if ((changed & 48) == 0) {
            flags |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(this) ? 256 : 128;
        }
        // The second argument is false only when key, content and this are all known unchanged and
        // bit 1 is clear. 147 = 1 + 2 + 16 + 128, and 146 is that mask without bit 1.
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Keying the group by key makes a different key get a fresh remember slot and so a
            // fresh holder.
            composer.startReusableGroup(key);
            Object value = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // Runs only when the slot is empty, so the support check and the restore happen once
            // per holder.
            if (value == empty) {
                TypedFunctionDispatcher canBeSaved = this.saveable;
                if (!(Boolean) canBeSaved.apply(key)) {
                    Checks.fail(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                // This is null when nothing was stored for key.
                Map restored = (Map) this.values.get(key);
                ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
                ValueSource source = new ValueSource(restored, canBeSaved);
                SaveableValue created = new SaveableValue(source);
                composer.updateRememberedValue(created);
                value = created;
            }
            ProvidedLocal[] obj = new ProvidedLocal[2];
            SaveableValue holder = (SaveableValue) value;
            obj[0] = SaveableLocals.REGISTRY.provides(holder);
            obj[1] = HolderLocals.LOCAL.provides(holder);
            // Only content's change bits go on (112 = 16 + 32 + 64), plus 8.
            LocalsProvider.provide(obj, content, composer, (flags & 112) | 8);
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt whenever this, key or holder changed, so it never acts on
            // stale ones.
            if (invalid || effect == empty) {
                effect = new ActionDispatcher2(this, key, holder, (byte) 27);
                composer.updateRememberedValue(effect);
            }
            EffectFunction effectBlock = (EffectFunction) effect;
            Effects.disposableEffect(Unit.INSTANCE, effectBlock, composer);
            // Leave the reusable group opened for the key.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the caller's original changed, not from the computed
            // flags.
            scope.block = new UpdateBlock(this, key, content, changed, (byte) 9);
        }
    }
}
