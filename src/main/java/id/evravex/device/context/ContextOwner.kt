package id.evravex.device.context

/** Whose work the phone is doing: the signed-in user, the company and the warehouse chosen (dev_work_context). */
class ContextOwner(@JvmField val userId: String, @JvmField val companyId: String, @JvmField val warehouseId: String?)
