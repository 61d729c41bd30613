package unnamed

/**
 * One row of the putaway task list: the task, the code of the bin its goods wait in, how many of
 * its lines are still open, whether it is assigned to the signed-in user or to someone else, and
 * whether this phone holds confirmations of it the server has not taken yet.
 */
class PutawayEntry(
    @JvmField val task: PutawayTask,
    @JvmField val bin: String,
    @JvmField val open: Int,
    @JvmField val mine: Boolean,
    @JvmField val others: Boolean,
    @JvmField val waiting: Boolean,
) {
    constructor(task: PutawayTask, open: Int, waiting: Boolean, mine: Boolean, others: Boolean, bin: String) :
        this(task, bin, open, mine, others, waiting)
}
