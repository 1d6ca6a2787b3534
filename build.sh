# Builds the stand-ins into target/lib, then runs the tests.
set -e
j=$(dirname $(readlink -f $(which javac)))/../include o=target/lib
mkdir -p $o
for l in c++_shared mmcrypto mmssl protobuf; do cc -shared -o $o/lib$l.so -x c /dev/null; done
cc -shared -fPIC -I$j -I$j/linux -o $o/libmmenc.so stubs/mmenc.cpp
mvn -B test
