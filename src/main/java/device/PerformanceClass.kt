/*
 * Five capability tiers, declared weakest first, so ordinal comparisons rank devices.
 */
package device

/** How capable the device is, from its memory and CPU cores (see app.ui3.DeviceUtils). */
enum class PerformanceClass {
    VERY_LOW,
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH,
}
