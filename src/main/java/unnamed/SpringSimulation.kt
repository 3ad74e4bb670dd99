@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.animation.core.SpringSimulation as AnimationSpringSimulation

/** Forwarders for androidx.compose.animation.core.SpringSimulation members whose JVM names Java can't write. */
object SpringSimulation {
    /**
     * SpringSimulation.updateValues-IJZedt4 (internal): position and velocity after timeElapsed ms,
     * packed as Motion (position float bits high, velocity float bits low).
     */
    @JvmStatic
    @JvmName("updateValues")
    fun updateValues(
        simulation: AnimationSpringSimulation,
        lastDisplacement: Float,
        lastVelocity: Float,
        timeElapsed: Long,
    ): Long = simulation.updateValues(lastDisplacement, lastVelocity, timeElapsed).packedValue
}
