/*
 * Type that LikedProductContextListener casts the generated component to before calling inject.
 */
package com.igaworks.adbrix.internal.likedproduct;

public interface LikedProductInjector {

	void inject();
}
