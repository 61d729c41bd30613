// Stand-in for Compose's VectorConverter of Float (the vector of a Float is the Float itself).
package unnamed

object Converters {
    class FloatConverter {
        fun convertFromVector(vector: Float): Any = vector
    }

    val floatConverter = FloatConverter()
}
