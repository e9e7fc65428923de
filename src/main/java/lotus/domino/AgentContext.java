/*
 * Declares nothing beyond the recycle calls inherited from Base.
 */
package lotus.domino;

public abstract interface AgentContext extends Base {
}
