package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A container action handed to a controller, told apart by kind. Kinds 2 (receiving's photo store)
 * and 3 (the handover) forget photos the user removed before any operation named them; kind 5 (the router's company chooser)
 * switches to the company picked.
 */
public final class OutboxQueueImpl implements Invokable, PhotoStore {
    public final AppContainer container;
    public final Object argument;
    public final byte kind;

    public OutboxQueueImpl(AppContainer container, Object argument, byte kind) {
        this.container = container;
        this.argument = argument;
        this.kind = kind;
    }

    /** Removes the photo's row and file unless an operation already names it. */
    public final void deleteMedia(String mediaId) {
        this.container.apiClient.deleteMedia(mediaId);
    }

    /** Kind 2: receiving's photo store; a photo never sent is removed. */
    @Override
    public final void delete(String photoId) {
        deleteMedia(photoId);
    }

    /** Kind 5: the picked CompanyChoice becomes the company the phone works for. */
    @Override
    public final Object invoke(Object item, Continuation completion) {
        this.container.components.viewModel.select(((CompanyChoice) item).companyId);
        return Unit.INSTANCE;
    }
}
