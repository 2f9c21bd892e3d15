#!/usr/bin/env python3
"""The Android steps of the Maven build, run at generate-sources from the AARs that it unpacked.

1. Each library's res/ is copied into a form that Debian's aapt (v1, API 29 framework) reads.
   aapt2 wrote them: <id> and <macro> tags become what aapt v1 knows, an attribute that a
   styleable names twice is kept once, folders for API 30 and up are left out, and android:lStar
   (API 31) becomes the local attribute android_lStar, so that
   R.styleable.ColorStateListItem_android_lStar still exists.
2. aapt packages src/main/res over the libraries' res into target/resources.ap_ and writes R for
   the app and for each library package; test_config.properties points Robolectric at them.
3. Each AAR that Maven copied into target/aar-files is unpacked, and its classes.jar into target/classes, so that both compilers see it.
4. The stand-ins in stubs/native: gcc builds the "system" JNI library into target/native, and
   the tun2socks stand-in goes there as libtun2socks.so, where VPNService starts it.
Usage: android.py BASEDIR JAVA_HOME
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base = sys.argv[1]
target = os.path.join(base, 'target')
aars, out = os.path.join(target, 'aars'), os.path.join(target, 'lib-res')
for aar in os.listdir(os.path.join(target, 'aar-files')):
    zipfile.ZipFile(os.path.join(target, 'aar-files', aar)).extractall(os.path.join(aars, aar[:-len('.aar')]))
shutil.rmtree(out, ignore_errors=True)
for lib in sorted(os.listdir(aars)):
    if os.path.isdir(os.path.join(aars, lib, 'res')):
        shutil.copytree(os.path.join(aars, lib, 'res'), os.path.join(out, lib),
                        ignore=lambda d, names: [n for n in names if re.search(r'-v(3\d)\b', n)])

paths = [os.path.join(d, n) for d, _, names in os.walk(out) for n in names if n.endswith('.xml')]
macros = {}
for path in paths:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()))


def dedupe_styleable(match):
    seen, lines = set(), []
    for line in match.group(0).split('\n'):
        attr = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if attr and attr.group(1) in seen:
            continue
        seen.add(attr.group(1) if attr else None)
        lines.append(line)
    return '\n'.join(lines)


for path in paths:
    text = open(path, encoding='utf-8').read()
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    fixed = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', fixed)
    while '@macro/' in fixed:
        fixed = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)].strip(), fixed)
    fixed = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', fixed)
    fixed = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item format="fraction" name="\1" type="dimen">\2</item>', fixed)
    fixed = re.sub(r'"@id/', '"@+id/', fixed)
    fixed = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, fixed, flags=re.S)
    fixed = fixed.replace('<declare-styleable name="ColorStateListItem">',
                          '<attr name="android_lStar" format="float"/><declare-styleable name="ColorStateListItem">')
    fixed = fixed.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
    fixed = re.sub(r'\s*android:lStar="[^"]*"', '', fixed)
    if fixed != text:
        open(path, 'w', encoding='utf-8').write(fixed)

packages = []
for lib in sorted(os.listdir(aars)):
    r_txt = os.path.join(aars, lib, 'R.txt')
    if os.path.exists(r_txt) and os.path.getsize(r_txt):
        packages.append(re.search(r'package="([^"]+)"', open(os.path.join(aars, lib, 'AndroidManifest.xml')).read()).group(1))
    if os.path.exists(os.path.join(aars, lib, 'classes.jar')):
        zipfile.ZipFile(os.path.join(aars, lib, 'classes.jar')).extractall(os.path.join(target, 'classes'))
r_dir = os.path.join(target, 'generated-sources', 'r')
os.makedirs(r_dir, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--extra-packages', ':'.join(packages),
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res'),
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', r_dir,
           '-F', os.path.join(target, 'resources.ap_')]
for lib in sorted(os.listdir(out)):
    command += ['-S', os.path.join(out, lib)]
subprocess.run(command, check=True)
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.fenvetra.vpn\n'
            % (os.path.join(target, 'resources.ap_'), os.path.join(base, 'src/main/AndroidManifest.xml')))
native = os.path.join(target, 'native')
os.makedirs(native, exist_ok=True)
java_home = sys.argv[2]
subprocess.run(['gcc', '-shared', '-fPIC', '-O2', '-o', os.path.join(native, 'libsystem.so'),
                '-I', os.path.join(java_home, 'include'), '-I', os.path.join(java_home, 'include', 'linux'),
                os.path.join(base, 'stubs/native/system.c')], check=True)
shutil.copy(os.path.join(base, 'stubs/native/tun2socks.py'), os.path.join(native, 'libtun2socks.so'))
