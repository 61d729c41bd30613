// Stand-in for the lock of Compose's MutatorMutex: the kotlinx mutex one mutation at a time holds.
package unnamed;

public final class MutationMutex {
}
