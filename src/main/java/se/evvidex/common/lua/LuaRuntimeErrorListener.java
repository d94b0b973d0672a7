/*
 * Receives an exception raised by a script, with its entity id and event name.
 */
package se.evvidex.common.lua;

public interface LuaRuntimeErrorListener {
    void runtimeError(Object script, String luaEntityId, String eventName, Exception e);
}
