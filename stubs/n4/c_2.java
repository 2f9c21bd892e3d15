// Stand-in for the mobile ads SDK's internal app event listener (an ad service, not rebuilt here).
package n4;

public interface c_2 {
    void a(String name, String info);
}
