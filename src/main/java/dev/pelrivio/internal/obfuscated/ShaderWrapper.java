/*
 * Sets float uniforms on an Android RuntimeShader, throwing NullPointerException on a null name or
 * array before the shader is touched.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.RuntimeShader;

public final class ShaderWrapper {
   
    public final RuntimeShader delegate;
    
    public ShaderWrapper(RuntimeShader delegate) {
        this.delegate = delegate;
    }
    
    public final void setUniformArray(String name, float[] value) {
        name.getClass();
        value.getClass();
        this.delegate.setFloatUniform(name, value);
    }
    
    public final void setUniform(String name, float value) {
        // Only the name needs a check, since a primitive float cannot be null.
        name.getClass();
        this.delegate.setFloatUniform(name, value);
    }
    
}
