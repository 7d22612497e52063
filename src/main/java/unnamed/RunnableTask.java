/*
 * Two-step task. Kind 0 posts a kind 1 copy with the same arguments onto the owner's executor, and
 * kind 1 calls owner.dispatch with arg1 reduced by one.
 */
package unnamed;

public final class RunnableTask implements Runnable {
	
	public final int kind;
	
	public final EventDispatcher owner;
	public final int arg1;
	public final int arg2;
	
	public RunnableTask(EventDispatcher algorithm, int first, int second, int kind) {
		this.kind = kind;
		this.owner = algorithm;
		this.arg1 = first;
		this.arg2 = second;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				EventDispatcher owner = this.owner;
				int i = this.arg1;
				owner.executor.execute(new RunnableTask(owner, i, this.arg2, 1));
				return;
			}
			default: {
				// For example, arg1 5 and arg2 2 end in dispatch(4, 2); any kind other than 0
				// takes this path.
				int i2 = this.arg1 - 1;
				this.owner.dispatch(i2, this.arg2);
				return;
			}
		}
	}
}
