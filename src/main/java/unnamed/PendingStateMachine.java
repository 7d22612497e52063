package unnamed;

import java.util.List;

public final class PendingStateMachine extends DelegatingHelper {

	/**
	 * 0 selects the switching-balancer behaviour, 1 the outlier-tracking behaviour; every switch
	 * below branches on it.
	 */
	public final int mode;

	/**
	 * In mode 1 this holds the child helper; in mode 0 it must be set to a balancer before state
	 * changes arrive.
	 */
	public Object target;
	public final Balancer owner;

	public PendingStateMachine(SwitchingBalancer owner) {
		super();
		this.mode = 0;
		this.owner = owner;
	}

	public PendingStateMachine(OutlierBalancer params, BalancerHelper state) {
		super();
		this.mode = 1;
		this.owner = params;
		this.target = new ChildHelper(0, state);
	}

	@Override
	public SubchannelHandle createSubchannel(DataBundle callback) {
		switch (mode) {
			case 1: {
				ChildHelper delegate = (ChildHelper) target;
				OutlierBalancer registry = (OutlierBalancer) owner;
				TrackedSubchannel cc = new TrackedSubchannel(registry, callback, delegate);
				List subscribers = (List) callback.first;
				// Only single-address subchannels are tracked per address.
				if (OutlierBalancer.hasSingleAddress(subscribers)) {
					TrackerMap tvHolder = registry.trackers;
					Object firstSubscriberKey = ((AddressGroup) subscribers.get(0)).addresses.get(0);
					if (tvHolder.map.containsKey(firstSubscriberKey)) {
						Object appCacheKey = ((AddressGroup) subscribers.get(0)).addresses.get(0);
						AddressTracker tvForAppCache = (AddressTracker) registry.trackers.map.get(appCacheKey);
						tvForAppCache.addSubchannel(cc);
						if (tvForAppCache.ejectionTime != null) {
							// A subchannel joining an address that is already ejected starts
							// ejected too.
							cc.eject();
						}
					}
				}
				return cc;
			}
			default:
				// Mode 0 keeps the base creation path.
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
				// Updates from the pending balancer are buffered; it replaces the current one only
				// once it reaches READY.
				if (target == expectedLb) {
					// A pending balancer may exist only while the current one is still READY.
					StateChecks.checkState("there's pending lb while current lb has been out of READY", owner.currentReady);
					owner.pendingState = state;
					owner.pendingSelector = data;
					if (state == readyState) {
						owner.swap();
					}
				} else if (target == owner.currentBalancer) {
					boolean isReady = state == readyState;
					owner.currentReady = isReady;
					// When the current balancer leaves READY and a real pending balancer exists,
					// switch at once instead of reporting the degraded state.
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
				// In mode 0 calls go to the owning balancer's helper.
				result = ((SwitchingBalancer) owner).helper;
				break;
		}
		return result;
	}

}
