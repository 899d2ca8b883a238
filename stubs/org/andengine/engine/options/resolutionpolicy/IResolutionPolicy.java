/* Stand-in for the AndEngine (GLES2) engine, written for this project: nothing is measured. */
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
