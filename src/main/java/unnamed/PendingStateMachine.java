/*
 * Helper whose behaviour is fixed by the constructor through mode. In mode 0 it reports state for
 * one child of a SwitchingBalancer and decides when the owner swaps its pending balancer in. In
 * mode 1 it serves an OutlierBalancer: it wraps created subchannels so that per-address trackers
 * can hold and eject them, and it forwards state through a ChildHelper.
 */
package unnamed;

import java.util.List;

public final class PendingStateMachine extends DelegatingHelper {

	public final int mode;

	/**
	 * In mode 1 this is the ChildHelper built in the constructor. In mode 0 the constructor leaves
	 * it null, and onStateChanged compares it by identity with the owner's pending and current
	 * balancers.
	 */
	public Object target;
	public final Balancer owner;

	public PendingStateMachine(SwitchingBalancer owner) {
		super();
		this.mode = 0;
		this.owner = owner;
	}

	public PendingStateMachine(OutlierBalancer balancer, BalancerHelper helper) {
		super();
		this.mode = 1;
		this.owner = balancer;
		this.target = new ChildHelper(0, helper);
	}

	@Override
	public SubchannelHandle createSubchannel(DataBundle callback) {
		switch (mode) {
			case 1: {
				ChildHelper delegate = (ChildHelper) target;
				OutlierBalancer balancer = (OutlierBalancer) owner;
				TrackedSubchannel subchannel = new TrackedSubchannel(balancer, callback, delegate);
				List addressGroups = (List) callback.first;
				// A subchannel is registered only when its address groups pass hasSingleAddress
				// and a tracker already exists for the first address of the first group. Other
				// subchannels are returned untracked.
				if (OutlierBalancer.hasSingleAddress(addressGroups)) {
					TrackerMap trackers = balancer.trackers;
					Object address = ((AddressGroup) addressGroups.get(0)).addresses.get(0);
					if (trackers.map.containsKey(address)) {
						AddressTracker tracker = (AddressTracker) trackers.map.get(address);
						tracker.addSubchannel(subchannel);
						// A tracker that currently has an ejection time makes the new subchannel
						// start out ejected.
						if (tracker.ejectionTime != null) {
							subchannel.eject();
						}
					}
				}
				return subchannel;
			}
			default:
				return super.createSubchannel(callback);
		}
	}

	@Override
	public final void onStateChanged(ChannelState state, SubchannelSelector data) {
		switch (this.mode) {
			case 1:
				((ChildHelper) this.target).onStateChanged(state, new WrappedSelector(data));
				break;
			default:
				Balancer target = (Balancer) this.target;
				SwitchingBalancer owner = (SwitchingBalancer) this.owner;
				Balancer expectedLb = owner.pendingBalancer;
				ChannelState readyState = ChannelState.READY;
				// Update from the pending balancer: its state and selector are recorded on the
				// owner, and a READY state swaps the pending balancer in.
				if (target == expectedLb) {
					// Requires owner.currentReady to be true; the message describes the case that
					// fails the check.
					StateChecks.checkState("there's pending lb while current lb has been out of READY", owner.currentReady);
					owner.pendingState = state;
					owner.pendingSelector = data;
					if (state == readyState) {
						owner.swap();
					}
				} else if (target == owner.currentBalancer) {
					// Update from the current balancer: leaving READY while the pending balancer
					// is not the default one makes the owner swap, and otherwise the state goes
					// straight to the owner's helper. Updates from any other balancer are ignored.
					boolean isReady = state == readyState;
					owner.currentReady = isReady;
					if (!isReady && expectedLb != owner.defaultBalancer) {
						owner.swap();
					} else {
						owner.helper.onStateChanged(state, data);
					}
				}
				break;
		}
	}

	@Override
	public final BalancerHelper getDelegate() {
		BalancerHelper result;
		switch (mode) {
			case 1:
				result = (ChildHelper) target;
				break;
			default:
				result = ((SwitchingBalancer) owner).helper;
				break;
		}
		return result;
	}

}
