// Stand-in for Play Core's AppUpdateInfo under its shrunk name f.e.b.d.a.a.a: o() the update
// availability (1 none, 2 available, 3 developer-triggered update in progress), j(options) the
// flow's intent for that update type, or null when that type is not offered.
package f.e.b.d.a.a;

import android.content.Intent;

public class a {
    private final int availability;
    private final Intent immediateFlow;
    private final Intent flexibleFlow;

    public a(int availability, Intent immediateFlow, Intent flexibleFlow) {
        this.availability = availability;
        this.immediateFlow = immediateFlow;
        this.flexibleFlow = flexibleFlow;
    }

    public int o() {
        return availability;
    }

    public Intent j(c_2 options) {
        return options.a == 1 ? immediateFlow : flexibleFlow;
    }
}
