/*
 * Maps a float through the shared state's mapper and records in the state's two flags whether the
 * result is positive or negative, then returns that result.
 */
package unnamed;

public final class SignStateUpdater implements FloatFunction {
    public final SignState $state;

    public SignStateUpdater(SignState signState) {
        this.$state = signState;
    }

    @Override
    public final float apply(float value) {
        // NaN returns 0 without calling the mapper, so both flags keep their previous values.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        SignState signState = this.$state;
        float floatValue = ((Number) signState.mapper.invoke(value)).floatValue();
        // A mapped value of exactly 0 clears both flags.
        signState.positive.setValue(floatValue > 0.0f);
        signState.negative.setValue(floatValue < 0.0f);
        return floatValue;
    }
}
