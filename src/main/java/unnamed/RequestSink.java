package unnamed;

/** Carries out the ResourceRequests handed to it: submit returns what the request loaded. */
public interface RequestSink {
    Object submit(ResourceRequest request);
}
