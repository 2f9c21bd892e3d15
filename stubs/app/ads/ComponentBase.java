// Stand-in for the mobile ads SDK's internal ad request component (an ad service, not rebuilt here).
package app.ads;

public abstract class ComponentBase {
    public abstract fn0 createRenderer();

    public abstract yu0 createOptions();

    public abstract ue0 provideBanner();

    public abstract bf0 provideFormat();

    public abstract ce0 provideType();

    public abstract qe0 provideGate();

    public abstract uf0 provideConfig();

    public abstract dj0 provideFlowHelper();

    public abstract ni0 provideExchange();

    public abstract pn0 provideHost();

    public abstract ru0 provideBroker();
}
