// Replacement for AppMetrica's RTM data sender (not served here); no members are called.
package com.yandex.metrica.rtm.client;

public interface DataSender {
}
