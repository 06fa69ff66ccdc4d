package app.device

/**
 * A holder that hands a view's owner (target) to its listeners; kind tells the owners apart.
 */
class DeviceInfo(val kind: Int, @JvmField var target: Any?)
