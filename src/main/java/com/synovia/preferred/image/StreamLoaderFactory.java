package com.synovia.preferred.image;

import com.bumptech.glide.load.model.StringLoader;

/**
 * Loads a String model (a URL, a file path or a content/resource Uri) as an InputStream, through
 * the loaders Glide has registered for Uri.
 */
public class StreamLoaderFactory extends StringLoader.StreamFactory {
}
