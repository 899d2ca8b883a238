/* Stand-in for the AndEngine (GLES2) engine, written for this project: opens a BMFont text descriptor and each page image that it names; nothing is decoded. */
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.andengine.opengl.texture.TextureManager;

public class BitmapFont implements IFont {
	private static final Pattern PAGE_FILE = Pattern.compile("^page .*file=\"([^\"]+)\"");

	public BitmapFont(final TextureManager pTextureManager, final AssetManager pAssetManager, final String pAssetPath) {
		final String folder = pAssetPath.substring(0, pAssetPath.lastIndexOf('/') + 1);
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(pAssetManager.open(pAssetPath), "UTF-8"))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				final Matcher page = PAGE_FILE.matcher(line);
				if (page.find()) {
					pAssetManager.open(folder + page.group(1)).close();
				}
			}
		} catch (final IOException e) {
			throw new IllegalStateException("Failed loading BitmapFont. AssetPath: " + pAssetPath, e);
		}
	}

	@Override
	public void load() {
	}

	@Override
	public void unload() {
	}

	public void unloadTextures() {
	}
}
