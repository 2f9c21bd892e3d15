/* Replacement for the app's "system" JNI library (com.fenvetra.vpn.System): sendfd hands a
 * descriptor to the process listening on a Unix socket, jniclose closes a descriptor. */
#include <jni.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/un.h>
#include <unistd.h>

/* Connects to the Unix socket at path and sends fd with SCM_RIGHTS; 0 on success, -1 on failure. */
JNIEXPORT jint JNICALL Java_com_fenvetra_vpn_System_sendfd(JNIEnv *env, jclass clazz, jint fd, jstring path) {
    const char *sock_path = (*env)->GetStringUTFChars(env, path, NULL);
    struct sockaddr_un addr;
    memset(&addr, 0, sizeof(addr));
    addr.sun_family = AF_UNIX;
    strncpy(addr.sun_path, sock_path, sizeof(addr.sun_path) - 1);
    (*env)->ReleaseStringUTFChars(env, path, sock_path);

    int sock = socket(AF_UNIX, SOCK_STREAM, 0);
    if (sock < 0) {
        return -1;
    }
    if (connect(sock, (struct sockaddr *) &addr, sizeof(addr)) < 0) {
        close(sock);
        return -1;
    }
    char data = 0;
    struct iovec iov = {.iov_base = &data, .iov_len = 1};
    char control[CMSG_SPACE(sizeof(int))];
    memset(control, 0, sizeof(control));
    struct msghdr msg = {.msg_iov = &iov, .msg_iovlen = 1, .msg_control = control, .msg_controllen = sizeof(control)};
    struct cmsghdr *cmsg = CMSG_FIRSTHDR(&msg);
    cmsg->cmsg_level = SOL_SOCKET;
    cmsg->cmsg_type = SCM_RIGHTS;
    cmsg->cmsg_len = CMSG_LEN(sizeof(int));
    memcpy(CMSG_DATA(cmsg), &fd, sizeof(int));
    int sent = sendmsg(sock, &msg, 0);
    close(sock);
    return sent < 0 ? -1 : 0;
}

JNIEXPORT void JNICALL Java_com_fenvetra_vpn_System_jniclose(JNIEnv *env, jclass clazz, jint fd) {
    close(fd);
}
