package unnamed;

/** Stand-in for Play Services' OnSuccessListener. */
public interface SuccessHandler {
    void onSuccess(Object result);
}
