package unnamed

import kotlin.random.Random

/** Client-made ids: a random (version 4) UUID drawn from the given source. */
object IdGenerator {
    @JvmStatic
    fun newId(random: Random): String {
        val bytes = random.nextBytes(16)
        bytes[6] = (bytes[6].toInt() and 0x0f or 0x40).toByte()
        bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
        val hex = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" +
            hex.substring(16, 20) + "-" + hex.substring(20)
    }

    /** A new id from the default random source (the install id's generator). */
    fun generate(): Any = newId(Random.Default)
}

