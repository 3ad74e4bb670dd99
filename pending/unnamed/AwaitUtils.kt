package unnamed

object AwaitUtils {
    @JvmStatic
    suspend fun awaitFirstReady(source: Source): Frame {
        // Keeps reading until a flagged batch has every frame ready, then returns the first frame.
        while (true) {
            val batch = source.read(EventPass.Main) as FrameBatch
            val d = batch.flags
            val list = batch.frames
            // Batches with neither bit of 66 set are skipped unchecked.
            if (d and 66 != 0) {
                val linearIndex = list.size
                var index = 0
                while (index < linearIndex && isReady(list[index])) {
                    ++index
                }
                if (index >= linearIndex) {
                    return list[0]
                }
            }
        }
    }

    @JvmStatic
    fun rememberBooleanState(
        semantics: Semantics,
        composer: Composer,
        changed: Int,
    ): MutableFlag {
        // The flag is created on first composition only and reused after.
        var stateValue = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (stateValue === empty) {
            stateValue = StateFactory.mutableFlagOf(false)
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as MutableFlag
        // The effect is rebuilt when the caller's bits mark semantics changed, or when the
        // composer reports a change for it.
        val invalid =
            ((changed and 0xe xor 6) > 4 && composer.changed(semantics)) ||
                (changed and 6) == 4
        var effect = composer.rememberedValue()
        if (invalid || effect === empty) {
            effect = ScopedBlock2(semantics, state, null, 0)
            composer.updateRememberedValue(effect)
        }
        EffectLauncher.launch(effect as Function2<*, *, *>, composer, semantics)
        return state
    }
}
