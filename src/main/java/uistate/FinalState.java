/*
 * A view state that no later update replaces once the holder has it.
 */
package uistate;

public class FinalState extends ViewState {
}
