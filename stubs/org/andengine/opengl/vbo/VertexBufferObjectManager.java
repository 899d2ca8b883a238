/* Stand-in for the AndEngine (GLES2) engine, written for this project: there are no vertex buffers to manage. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
