package unnamed;

/**
 * Anything not a ResolvedTarget must be a WrappedTarget. If its holder has nothing resolved, the
 * wrapper itself is returned.
 */
public final class WrapperUnwrapper implements ViewTargetResolver {
    @Override
    public final TargetHandle unwrap(TargetHandle wrapped) {
        ResolvedTarget result = wrapped instanceof ResolvedTarget ? (ResolvedTarget) wrapped : null;
        if (result != null) {
            return result;
        }
        WrappedTarget wrappedTarget = (WrappedTarget) wrapped;
        TargetHolder targetHolder = wrappedTarget.getTargetHolder();
        if (targetHolder != null) {
            ResolvedTarget target = targetHolder.resolved;
            if (target != null) {
                return target;
            }
        }
        return wrappedTarget;
    }
}
