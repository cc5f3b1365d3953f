#!/usr/bin/env python3
"""Stand-in for the app's category data server, which no run here can reach.

GET /json_broken.json answers a JSON array of categories, each {"category_name", "detail"}, where
detail lists the image URLs of one folder beside this file: first "broken" (crack images, the
app's category 0), then "wallpaper" (broken wallpapers, category 1). Every other path is served as
a file from this folder, so those URLs load. Start: python3 stubs/dataserver/server.py [port]
(default 8765, on loopback only), which is where the app's data_url setting points.
"""
import http.server
import json
import os
import sys

ROOT = os.path.dirname(os.path.abspath(__file__))
CATEGORIES = [("Broken", "broken"), ("Wallpaper", "wallpaper")]


class Handler(http.server.SimpleHTTPRequestHandler):
    def __init__(self, *args, **kwargs):
        super().__init__(*args, directory=ROOT, **kwargs)

    def do_GET(self):
        if self.path.split("?")[0] != "/json_broken.json":
            return super().do_GET()
        base = "http://%s/" % self.headers.get("Host", "localhost")
        body = json.dumps([
            {"category_name": name,
             "detail": [base + folder + "/" + f for f in sorted(os.listdir(os.path.join(ROOT, folder)))]}
            for name, folder in CATEGORIES]).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    http.server.ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
