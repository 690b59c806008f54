/*
 * Type that ChatListContextListener casts the generated component to before calling inject.
 */
package com.igaworks.adbrix.internal.chatlist;

public interface ChatListInjector {

	void inject();
}
