-- Database test and table student that the JDBC programs (com.quatevo.sparkRDS) read, for MariaDB.
-- The ids lie on both sides of 1..6, the range the programs split over.
CREATE DATABASE IF NOT EXISTS test;
CREATE USER IF NOT EXISTS 'admin'@'127.0.0.1' IDENTIFIED BY 'PASSWORD';
GRANT ALL PRIVILEGES ON test.* TO 'admin'@'127.0.0.1';
USE test;
DROP TABLE IF EXISTS student;
CREATE TABLE student (id INT, name VARCHAR(20));
INSERT INTO student VALUES (0, 'Ann'), (2, 'Bob'), (4, 'Cal'), (5, 'Dee'), (7, 'Eve');
