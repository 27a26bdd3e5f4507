package search;

import java.util.LinkedList;

/**
 * Wraps the ordered actions from the initial state to the goal.
 */
public class Solution {
	
	/* Fields */
	private LinkedList<Action> actionsList;

	/**
	 * Constructor - Action LinkedList
	 * @param actionsList list of actions
	 */
	public Solution(LinkedList<Action> actionsList) {
		// The list is stored as passed, so later changes by the caller show here.
		this.actionsList = actionsList;
	}

	/**
	 * Return the actions solutions list
	 * @return actions list
	 */
	public LinkedList<Action> getActionsList() {
		return actionsList;
	}

	/**
	 * Set a new actions list for the LinkedList field
	 * @param actionsList actions list
	 */
	public void setActionsList(LinkedList<Action> actionsList) {
		this.actionsList = actionsList;
	}

	/**
	 * Override the toString method
	 * @return the current solution in string format
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// One action per line, each followed by a newline; an empty list gives an empty string.
		for (Action a : actionsList) {
			sb.append(a.getAction()+"\n");
		}
		return sb.toString();
	}
}
