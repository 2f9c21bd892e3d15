#!/usr/bin/env python3
"""Stand-in for the app's API server: proxy.php answers one proxy, picked at random from a file of
proxies (one "ip port login password" a line; an empty file answers null, no proxy), and the launch
and connected event paths answer a status.
Usage: api_server.py PROXIES_FILE [PORT]   (the app's default base URL is http://127.0.0.1:8080/)"""
import http.server
import json
import random
import sys
from urllib.parse import urlparse

proxies_file = sys.argv[1]
port = int(sys.argv[2]) if len(sys.argv) > 2 else 8080


class Handler(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        path = urlparse(self.path).path
        if path == '/proxy.php':
            with open(proxies_file) as f:
                proxies = [line.split() for line in f if line.strip()]
            if proxies:
                ip, proxy_port, login, password = random.choice(proxies)
                body = {'ip': ip, 'port': int(proxy_port), 'login': login, 'password': password}
            else:
                body = None
        elif path == '/NmxMnj':
            body = {'status': 'ok'}
        else:
            self.send_error(404)
            return
        data = json.dumps(body).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


http.server.ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
