package unnamed;

/**
 * Stand-in for Compose's IndicationNodeFactory: what a clickable shows while pressed or focused.
 * Headless nothing is drawn, so NONE (LocalIndication's default here) shows nothing.
 */
public interface IndicationNodeFactory {
    IndicationNodeFactory NONE = new IndicationNodeFactory() {
        @Override
        public String toString() {
            return "NoIndication";
        }
    };
}
