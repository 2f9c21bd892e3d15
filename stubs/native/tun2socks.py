#!/usr/bin/env python3
"""Stand-in for tun2socks (the native libtun2socks.so that VPNService starts): it takes the same
arguments, listens on --sock-path, receives the tunnel's descriptor over it and stays up, with the
descriptor, until it is stopped. It moves no traffic."""
import argparse
import os
import signal
import socket
import sys

parser = argparse.ArgumentParser()
parser.add_argument('--sock-path', required=True)
parser.add_argument('--socks-server-addr', required=True)
options, _ = parser.parse_known_args()

if os.path.exists(options.sock_path):
    os.unlink(options.sock_path)
server = socket.socket(socket.AF_UNIX, socket.SOCK_STREAM)
server.bind(options.sock_path)
server.listen(1)
signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
connection, _ = server.accept()
_, fds, _, _ = socket.recv_fds(connection, 1, 1)
print('tun2socks: tunnel descriptor %d, SOCKS server %s' % (fds[0], options.socks_server_addr), flush=True)
signal.pause()
