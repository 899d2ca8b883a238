/* Stand-in for the AndEngine (GLES2) engine, written for this project: a font from a Typeface; no glyph is rendered. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.Texture;
import org.andengine.util.color.Color;

public class Font implements IFont {
	public Font(final FontManager pFontManager, final Texture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final Color pColor) {
	}

	@Override
	public void load() {
	}

	@Override
	public void unload() {
	}
}
