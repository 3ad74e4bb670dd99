package unnamed;

public interface ReviewListener extends ListenerBase {
}
