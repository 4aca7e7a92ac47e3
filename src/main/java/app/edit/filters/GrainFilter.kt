/*
 * A GPUImage filter whose fragment shader shifts each pixel's RGB by a position-based noise value
 * scaled by strength. The uniform location is looked up once the program exists. The stored
 * strength is sent again at that point, so a value set before initialisation still takes effect.
 */
package app.edit.filters

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * Film grain for the Adjust menu: adds per-pixel noise of the given [strength] (0 = none) to the
 * picture. GPUImage has no grain filter of its own.
 */
class GrainFilter(private var strength: Float = 0f) :
    GPUImageFilter(NO_FILTER_VERTEX_SHADER, GRAIN_FRAGMENT_SHADER) {

    private var strengthLocation = 0

    override fun onInit() {
        super.onInit()
        strengthLocation = GLES20.glGetUniformLocation(program, "strength")
    }

    override fun onInitialized() {
        super.onInitialized()
        setStrength(strength)
    }

    fun setStrength(strength: Float) {
        this.strength = strength
        // Example: a strength of 0.2 shifts each channel by between -0.1 and 0.1, before the clamp
        // to 0..1, since the noise minus 0.5 lies in -0.5..0.5.
        setFloat(strengthLocation, strength)
    }

    companion object {
        const val GRAIN_FRAGMENT_SHADER = """
varying highp vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform lowp float strength;

highp float noise(highp vec2 co) {
    return fract(sin(dot(co, vec2(12.9898, 78.233))) * 43758.5453);
}

void main() {
    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    highp float n = noise(textureCoordinate) - 0.5;
    gl_FragColor = vec4(clamp(color.rgb + vec3(n * strength), 0.0, 1.0), color.a);
}
"""
    }
}
