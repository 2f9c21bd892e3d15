// Stand-in for an internal service of the measurement library the ads SDK links (plain, not rebuilt here).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import z5.z4_2;

public final class d_2 {
    public Context a;
    public Config g;
    public Clock n;

    public static void j(Object component) {
    }

    public Scheduler c() {
        return null;
    }

    public Log e0() {
        return null;
    }

    public Identity o() {
        return null;
    }

    private final c_2 settings = new c_2();

    public c_2 r() {
        return settings;
    }

    public z4_2 u() {
        return null;
    }

    public f_2 y() {
        return null;
    }

    /** The type of g. */
    public static final class Config {
        public String i(String key, String defaultValue) {
            return null;
        }

        public void o() {
        }

        public long p(String appId, Object flag) {
            return 0L;
        }

        public boolean s() {
            return false;
        }
    }

    /** The type of n. */
    public static final class Clock {
        public long b() {
            return 0L;
        }
    }

    /** The type of c(). */
    public static final class Scheduler {
        public void g() {
        }

        public void p(Runnable task) {
        }
    }

    /** The type of e0(). */
    public static final class Log {
        public Line g;
        public Line j;
        public Line n;
    }

    /** The type of a log level. */
    public static final class Line {
        public void c(String message) {
        }

        public void d(String message, Object arg) {
        }
    }

    /** The type of o(). */
    public static final class Identity {
        public Object b;

        public String l() {
            return null;
        }
    }
}
