package unnamed

/** Where a pick line stands on this phone: being picked, confirmed here (and maybe sent), or done on the server. */
enum class PickStatus { Picking, Confirmed, Settled }
