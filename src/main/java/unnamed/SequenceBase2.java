package unnamed;

public abstract class SequenceBase2 {
	
	/**
	 * Fixed at construction; subclasses cannot reassign it.
	 */
	public final int sequence;
	
	public SequenceBase2(int seq) {
		this.sequence = seq;
	}
}
