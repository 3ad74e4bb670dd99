package unnamed;

public final class LazyEntryHolder {
   public final EntryOwner owner;
   public final EntryCache cache;
   public final ObservableState cachedValue;

   public LazyEntryHolder(EntryOwner owner, EntryCache cache, String label) {
      this.owner = owner;
      this.cache = cache;
      this.cachedValue = mutableStateOf.create(null);
   }

   public final EntryValue getOrCreate(Function content, Object target, Scope scope, Function keyFunction) {
      ObservableState cachedValue = this.cachedValue;
      EntryValue value = (EntryValue)cachedValue.getValue();
      EntryOwner owner = this.owner;
      if (value == null) {
         Object initialKey = keyFunction.invoke(owner.getKey());
         Object targetKey = keyFunction.invoke(owner.getKey());
         EntryCache cache = this.cache;
         Scope entryScope = (Scope)cache.factory.invoke(targetKey);
         entryScope.enter();
         EntryState state = new EntryState(owner, initialKey, entryScope, cache);
         value = new EntryValue(this, state, content, keyFunction);
         cachedValue.setValue(value);
         owner.states.add(state);
      }

      value.keyFunction = keyFunction;
      value.content = content;
      value.update(owner.getScope(), target, scope);
      return value;
   }
}
